// Stands for a Compose / AndroidX library class the code names g3.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package g3;

public class b_2 {
    /** The packed offset: x's float bits high, y's low. */
    public long a;
    public b_2(long arg0) { a = arg0; }
    public b_2() {}
    public static <T> T a(Object arg0, float arg1, int arg2) { return null; }
    public static long b(Object arg0, long arg1) { return 0L; }
    public static boolean c(long arg0, long arg1) { return arg0 == arg1; }
    public static <T> T d(long arg0) { return null; }
    public static long e(Object arg0, long arg1) { return 0L; }
    public static long f(long arg0, Object arg1) { return 0L; }
    public static <T> T g(float arg0, java.lang.Object arg1) { return null; }
    public static <T> T h(long arg0) { return null; }
}
