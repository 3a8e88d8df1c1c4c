// Stands for a Compose / AndroidX library class the code names v.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package v;

public class a_2 {
    public static void e(long arg0) { }
    public static <T> T g(Object arg0, m2.r_2 arg1) { return null; }
    public static long i(double arg0) { return 0L; }
    public static long j(int arg0) { return 0L; }
}
