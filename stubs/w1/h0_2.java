// Stands for a Compose / AndroidX library class the code names w1.h0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w1;

public class h0_2 {
    public app.tasks.g1_2 a;
    public int b;
    public p4.y_2 c;
    public ba.a_2 d;
}
