// Stands for a Compose / AndroidX library class the code names z7.k_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package z7;

public class k_2 {
    public k_2(long arg0, z7.n_2 arg1, long arg2, long arg3) {}
    public k_2() {}
}
