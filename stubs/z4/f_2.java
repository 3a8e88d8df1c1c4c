// Stands for a Compose / AndroidX library class the code names z4.f_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package z4;

public class f_2 extends android.view.ViewGroup {
    public f_2(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public java.lang.Object t0;
    public Fling S;

    /** The view's fling: a(x, y) starts one with the given velocities. */
    public static class Fling {
        public void a(long x, long y) { }
    }
    public android.view.View getView() { return null; }
}
