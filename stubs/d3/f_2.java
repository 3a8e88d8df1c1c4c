// Stands for a Compose / AndroidX library class the code names d3.f_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package d3;

public class f_2 {
    /** S = the node itself (Modifier.Node.node), f0 = attached, i0 = the packed size. */
    public f_2 S = this;
    public boolean f0;
    public long i0;
}
