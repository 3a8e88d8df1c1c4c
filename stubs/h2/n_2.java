// Stands for a Compose / AndroidX library class the code names h2.n_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h2;

public class n_2 {
    public n_2(java.lang.Object arg0, Object arg1, int arg2) {}
    public n_2() {}
}
