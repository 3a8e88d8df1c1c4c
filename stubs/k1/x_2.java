// Stands for a Compose / AndroidX library class the code names k1.x_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k1;

public class x_2 {
    public x_2(float arg0, h3.n0_2 arg1) {}
    public x_2() {}
}
