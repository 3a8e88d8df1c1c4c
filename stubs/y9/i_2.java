// Stands for a Compose / AndroidX library class the code names y9.i_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package y9;

public class i_2 {
    public static Object n(java.io.File arg0) { return null; }
    public static String o(java.io.File arg0, java.nio.charset.Charset arg1) { return null; }
    public static <T> T p(java.io.File arg0, String arg1) { return null; }
}
