// Stands for a Compose / AndroidX library class the code names k1.w_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k1;

public class w_2 extends a3.r_2 {
    public w_2(float arg0, java.lang.Object arg1, v1.d_2 arg2) {}
    public w_2() {}
}
