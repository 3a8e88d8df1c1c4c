// Stands for a Compose / AndroidX library class the code names z3.h0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package z3;

public class h0_2 {
    public j3.b_2 S;
    public void a() { }
    public <T> T getLayoutDirection() { return null; }
}
