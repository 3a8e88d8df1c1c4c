// Stands for a Compose / AndroidX library class the code names t8.a0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package t8;

public class a0_2 {
    public static void a(androidx.lifecycle.n_2 arg0, Object arg1, ba.a_2 arg2, m2.r_2 arg3, int arg4) { }
    public static void b(Object arg0, ba.l_2 arg1, m2.r_2 arg2, int arg3) { }
    public static <T> T g(float arg0, float arg1) { return null; }
}
