// Stands for a Compose / AndroidX library class the code names n.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n;

public class d_2 {
    /** NodeChain: f = the tail node, g = the head node, d = the outer coordinator. */
    public java.lang.Object f;
    public java.lang.Object g;
    public java.lang.Object d;
}
