// Stands for a Compose / AndroidX library class the code names g3.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package g3;

public class e_2 {
    public static <T> T b(long arg0) { return null; }
    public static <T> T c(long arg0) { return null; }
}
