// Stands for a Compose / AndroidX library class the code names h1.y_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h1;

public class y_2 {
    public h1.h0_2 a;
    public y_2(h1.h0_2 arg0) {}
    public y_2() {}
    public h1.y_2 a(h1.y_2 arg0) { return null; }
}
