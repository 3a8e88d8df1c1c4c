// Stands for a Compose / AndroidX library class the code names f6.h0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f6;

public class h0_2 {
    public static Object b(h0_2 owner) { return null; }
}
