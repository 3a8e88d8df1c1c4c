// Stands for a Compose / AndroidX library class the code names o2.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package o2;

public class a_2 {
    public a_2(f1.n0_2 arg0) {}
    public a_2() {}
}
