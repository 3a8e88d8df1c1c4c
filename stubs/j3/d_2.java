// Stands for a Compose / AndroidX library class the code names j3.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j3;

public class d_2 {
    /** drawContext; g() its canvas. */
    public DrawContext D() { return new DrawContext(); }
    public static class DrawContext {
        public h3.q_2 g() { return null; }
    }
    public static void J(j3.d_2 arg0, h3.b0_2 arg1, long arg2, long arg3, float arg4, Object arg5, int arg6) { }
    public static void T(j3.d_2 arg0, long arg1, long arg2, long arg3, int arg4) { }
    public static <T> T p(j3.d_2 arg0, Object arg1, long arg2, long arg3, float arg4, int arg5, float arg6, int arg7) { return null; }
    public static void r0(z3.h0_2 arg0, java.lang.Object arg1, h3.o_2 arg2, float arg3, Object arg4, int arg5) { }
    public static <T> T v0(j3.d_2 arg0, h3.i_2 arg1, Object arg2, float arg3, java.lang.Object arg4, int arg5) { return null; }
    /** drawCircle(color, radius, center, ...). */
    public static void D0(j3.d_2 scope, long color, float radius, long center, int mask) { }
}
