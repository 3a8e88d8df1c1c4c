// Stands for a Compose / AndroidX library class the code names p1.n0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p1;

public class n0_2 {
    public static <T> T e(m2.r_2 arg0) { return null; }
}
