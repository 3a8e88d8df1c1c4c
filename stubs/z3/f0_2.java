// Stands for a Compose / AndroidX library class the code names z3.f0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package z3;

public class f0_2 {
    public z3.m1_2 g0;
    public n.d_2 y0 = new n.d_2();
    /** The node's view configuration (app.coroutine.j3_2); the stand-in keeps none. */
    public Object t0;
    public z3.f0_2 u() { return null; }
    /** isAttached: the stand-in nodes live as long as their views. */
    public boolean H() { return true; }
    /** The place order among siblings. */
    public int v() { return 0; }
}
