// Stands for a Compose / AndroidX library class the code names e3.g_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package e3;

public class g_2 {
    /** alpha / scale: not drawn by the views, the modifier passes on. */
    @SuppressWarnings("unchecked")
    public static <T> T a(Object arg0, float arg1) { return (T) a3.a_2.c(arg0, null); }
    public static <T> T b(a3.r_2 arg0, java.lang.Object arg1) { return (T) (arg0 instanceof a3.r_2 ? arg0 : null); }
    public static <T> T d(a3.r_2 arg0, ba.l_2 arg1) { return (T) (arg0 instanceof a3.r_2 ? arg0 : null); }
    public static a3.r_2 e(java.lang.Object arg0, java.lang.Object arg1) { return a3.a_2.c(arg0, null); }
    public static <T> T f(a3.r_2 arg0, ba.l_2 arg1) { return (T) (arg0 instanceof a3.r_2 ? arg0 : null); }
}
