// Stands for a Compose / AndroidX library class the code names a3.q_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a3;

public class q_2 extends f3.g_2 {
    /** U = kind set, V = aggregate child kind set, W = parent, S = the node itself, f0 = attached. */
    public int U;
    public int V;
    public q_2 W;
    public q_2 S = this;
    public boolean f0;
}
