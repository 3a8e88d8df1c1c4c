// Stands for a Compose / AndroidX library class the code names w4.o_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w4;

public class o_2 {
    public static <T> T c(long arg0) { return null; }
}
