// Stands for a Compose / AndroidX library class the code names a1.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a1;

public class e_2 {
    public e_2(ta.n_2 arg0, ba.p_2 arg1, Object arg2) {}
    public e_2() {}
}
