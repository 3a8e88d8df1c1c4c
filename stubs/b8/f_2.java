// Stands for a Compose / AndroidX library class the code names b8.f_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b8;

public class f_2 {
    public static void a(n3.f_2 arg0, Object arg1, Object arg2, long arg3, m2.r_2 arg4, int arg5, int arg6) { }
}
