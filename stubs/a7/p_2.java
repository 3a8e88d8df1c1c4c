// Stands for a Compose / AndroidX library class the code names a7.p_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a7;

public class p_2 {
    public p_2(int kind, Object first, Object second) {
    }
}
