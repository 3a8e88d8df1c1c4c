// Stands for a Compose / AndroidX library class the code names w4.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w4;

public class b_2 {
    public static <T> T b(int arg0, int arg1, int arg2, int arg3) { return null; }
    public static <T> T h(int arg0, int arg1, int arg2, int arg3) { return null; }
    public static <T> T i(int arg0, int arg1, long arg2) { return null; }
}
