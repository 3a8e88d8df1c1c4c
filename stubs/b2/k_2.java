// Stands for a Compose / AndroidX library class the code names b2.k_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b2;

public class k_2 {
    public k_2(ba.l_2 arg0, ba.a_2 arg1, a3.r_2 arg2, int arg3, int arg4) {}
    public k_2() {}
}
