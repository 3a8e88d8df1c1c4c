// Stands for a Compose / AndroidX library class the code names h4.k_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h4;

public class k_2 {
    public k_2(int arg0) {}
    public k_2() {}
}
