// Stands for a Compose / AndroidX library class the code names i1.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package i1;

public class e_2 {
    public static java.lang.Object o;
    /** Animatable(initial). */
    public static i1.d_2 a(float arg0) { return new i1.d_2(arg0); }
    public static <T> T d(i1.g0_2 arg0, float arg1, float arg2, Object arg3, String arg4, m2.r_2 arg5, int arg6, int arg7) { return null; }
    public static <T> T j(i1.i1_2 arg0) { return null; }
    public static i1.g0_2 k(String arg0, m2.r_2 arg1, int arg2) { return null; }
    public static <T> T l(float arg0, int arg1, Object arg2) { return null; }
}
