// Stands for a Compose / AndroidX library class the code names x3.p0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package x3;

public class p0_2 extends x3.p_2 {
    public x3.o0_2 G(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3) { return null; }
    public int Q(float arg0) { return 0; }
    /** toPx; like Q, the stand-in has no density. */
    public float z(float dp) { return 0f; }
}
