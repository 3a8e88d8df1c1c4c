// Stands for a Compose / AndroidX library class the code names w1.m0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w1;

public class m0_2 {
    public static <T> T j(x3.a1_2 arg0, int arg1, p4.y_2 arg2, java.lang.Object arg3, boolean arg4, Object arg5) { return null; }
    public static int p(int arg0, String arg1) { return 0; }
    public static int q(String arg0, int arg1) { return 0; }
    public static int r(String arg0, int arg1) { return 0; }
    public static int s(int arg0, String arg1) { return 0; }
}
