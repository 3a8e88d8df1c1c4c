// Stands for a Compose / AndroidX library class the code names w4.n_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w4;

public class n_2 {
    public n_2(float arg0) {}
    public n_2() {}
}
