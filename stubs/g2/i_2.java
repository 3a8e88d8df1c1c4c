// Stands for a Compose / AndroidX library class the code names g2.i_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package g2;

public class i_2 {
    public i_2(x3.b1_2 arg0, int arg1) {}
    public i_2() {}
}
