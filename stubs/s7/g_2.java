// Stands for a Compose / AndroidX library class the code names s7.g_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package s7;

public class g_2 {
    public static <T> T a(boolean arg0, ba.a_2 arg1, ba.a_2 arg2, m2.r_2 arg3, int arg4) { return null; }
}
