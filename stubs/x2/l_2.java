// Stands for a Compose / AndroidX library class the code names x2.l_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package x2;

public class l_2 {
    public static <T> T b(Object[] arg0, java.lang.Object arg1, m2.r_2 arg2) { return null; }
}
