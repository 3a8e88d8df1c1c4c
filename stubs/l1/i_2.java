// Stands for a Compose / AndroidX library class the code names l1.i_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package l1;

public class i_2 {
    public static void a(l1.c_2 arg0, a3.r_2 arg1, u2.c_2 arg2, m2.r_2 arg3, int arg4) { }
    public static void b(a3.r_2 arg0, l1.c_2 arg1, ba.l_2 arg2, m2.r_2 arg3, int arg4, int arg5) { }
}
