// Stands for a Compose / AndroidX library class the code names l1.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package l1;

public class d_2 {
    public d_2(ba.l_2 arg0, ba.a_2 arg1, m2.z0_2 arg2, m2.z0_2 arg3) {}
    public d_2() {}
}
