// Stands for a Compose / AndroidX library class the code names v.w_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package v;

public class w_2 {
    public o5.r_2 c;
    public p5.f_2 d;
    public v.v_2 e;
    public java.lang.Object f;
}
