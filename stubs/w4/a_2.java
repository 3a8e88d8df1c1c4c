// Stands for a Compose / AndroidX library class the code names w4.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w4;

public class a_2 {
    public long a;
    public a_2() {
    }
    /** Constraints as a value (the packed long). */
    public a_2(long value) {
        a = value;
    }
    public static <T> T a(long arg0, int arg1, int arg2, int arg3, int arg4, int arg5) { return null; }
    public static int g(long arg0) { return 0; }
    public static boolean d(long arg0) { return false; }
    public static int h(long arg0) { return 0; }
    public static int i(long arg0) { return 0; }
    public static int j(long arg0) { return 0; }
}
