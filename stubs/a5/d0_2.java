// Stands for a Compose / AndroidX library class the code names a5.d0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a5;

public class d0_2 extends android.view.View {
    public d0_2(android.content.Context context) {
        super(context);
    }

    public c.c_2 U;
    public android.view.WindowManager j0;
    public final int[] w0 = new int[2];
    public android.view.View g0;
    @Override
    public boolean isAttachedToWindow() { return g0 != null && g0.isAttachedToWindow(); }
    /** Updates the popup's position. */
    public void k() { }
}
