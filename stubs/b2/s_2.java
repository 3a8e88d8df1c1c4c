// Stands for a Compose / AndroidX library class the code names b2.s_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b2;

public class s_2 {
    public static void c(z1.g_2 arg0, d2.e_2 arg1, ba.a_2 arg2, m2.r_2 arg3, int arg4) { }
}
