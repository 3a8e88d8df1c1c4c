// Stands for a Compose / AndroidX library class the code names p1.s1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p1;

public class s1_2 {
    /** fillMaxWidth and fillMaxSize. */
    public static final p1.b0_2 b = new p1.b0_2();
    public static final p1.b0_2 c = new p1.b0_2();
    public static a3.r_2 b(java.lang.Object arg0, float arg1) { return a3.a_2.c(arg0, null); }
    public static a3.r_2 c(Object arg0, float arg1) { return a3.a_2.c(arg0, null); }
    public static a3.r_2 f(java.lang.Object arg0, float arg1) { return a3.a_2.c(arg0, null); }
    public static a3.r_2 g(java.lang.Object arg0, float arg1, float arg2) { return a3.a_2.c(arg0, null); }
    @SuppressWarnings("unchecked")
    public static <T> T i(Object arg0, float arg1, float arg2, int arg3) { return (T) a3.a_2.c(arg0, null); }
    public static <T> T j(java.lang.Object arg0, float arg1) { return (T) (arg0 instanceof a3.r_2 ? arg0 : null); }
    public static <T> T k() { return null; }
}
