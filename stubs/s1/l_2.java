// Stands for a Compose / AndroidX library class the code names s1.l_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package s1;

public class l_2 {
    public static void d(r1.h_2 arg0, Object arg1, int arg2, Object arg3, m2.r_2 arg4, int arg5) { }
}
