// Stands for a Compose / AndroidX library class the code names p1.y0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p1;

public class y0_2 extends a3.r_2 {
    public y0_2(float arg0, boolean arg1) {}
    public y0_2() {}
}
