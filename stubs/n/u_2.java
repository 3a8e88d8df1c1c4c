// Stands for a Compose / AndroidX library class the code names n.u_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n;

public class u_2 {
    public static int b(float arg0, int arg1, int arg2) { return 0; }
    public static <T> T c(int arg0, int arg1, int arg2) { return null; }
    public static <T> T d(int arg0, int arg1, String arg2) { return null; }
    public static int f(int arg0, int arg1, boolean arg2) { return 0; }
    public static <T> T l(int arg0, String arg1, String arg2) { return null; }
    public static void v(AutoCloseable arg0) { }
    public static void y(StringBuilder arg0, String arg1, String arg2, String arg3, String arg4) { }
}
