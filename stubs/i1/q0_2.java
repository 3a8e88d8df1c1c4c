// Stands for a Compose / AndroidX library class the code names i1.q0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package i1;

public class q0_2 {
    public q0_2(float arg0, float arg1, g3.b_2 arg2) {}
    public q0_2() {}
}
