// Stands for a Compose / AndroidX library class the code names b2.h_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b2;

public class h_2 {
    public y2.u_2 e;
    public android.view.ActionMode h;
}
