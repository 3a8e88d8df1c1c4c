// Stands for a Compose / AndroidX library class the code names x3.m0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package x3;

public class m0_2 {
    public x3.b1_2 e(java.lang.Object arg0) { return null; }
}
