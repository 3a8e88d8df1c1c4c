// Stands for a Compose / AndroidX library class the code names m8.l_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m8;

public class l_2 {
    public static <T> T a(ba.a_2 arg0, ba.a_2 arg1, a3.r_2 arg2, ba.a_2 arg3, String arg4, String arg5, String arg6, Object arg7, ba.a_2 arg8, String arg9, boolean arg10, String arg11, Object arg12, Object arg13, boolean arg14, ba.a_2 arg15, String arg16, boolean arg17, boolean arg18, m2.r_2 arg19, int arg20, int arg21, int arg22) { return null; }
}
