// Stands for a Compose / AndroidX library class the code names k1.f_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k1;

public class f_2 {
    public f_2(k1.h_2 arg0, n1.k_2 arg1, Object arg2, int arg3) {}
    public f_2() {}
}
