// Stands for a Compose / AndroidX library class the code names u1.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package u1;

public class b_2 {
    public static a3.r_2 b(a3.r_2 arg0, boolean arg1, boolean arg2, h4.k_2 arg3, ba.Function1 arg4, int arg5) { return a3.a_2.c(arg0, null); }
}
