// Stands for a Compose / AndroidX library class the code names n1.k_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n1;

public class k_2 {
    public k_2(long arg0) {}
    public k_2() {}
}
