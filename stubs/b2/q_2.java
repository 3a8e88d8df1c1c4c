// Stands for a Compose / AndroidX library class the code names b2.q_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b2;

public class q_2 {
    /** The inclusion test of two rects; the stand-in layout never matches. */
    public Object c(Object segment, Object rect) { return Boolean.FALSE; }
    public q_2(a3.g_2 arg0, int arg1) {}
    public q_2() {}
}
