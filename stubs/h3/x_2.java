// Stands for a Compose / AndroidX library class the code names h3.x_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h3;

public class x_2 {
    public static java.lang.Object b;
    public static long c(int arg0) { return 0L; }
    public static long d(long arg0) { return 0L; }
    public static void j(j3.d_2 arg0, h3.x_2 arg1, h3.o_2 arg2, float arg3, int arg4) { }
    public static <T> T m(java.lang.Object arg0, java.lang.Object arg1) { return (T) (arg0 instanceof a3.r_2 ? arg0 : null); }
}
