// Stands for a Compose / AndroidX library class the code names w1.k1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w1;

public class k1_2 {
    public void b(Object[] arg0, ba.l_2 arg1, m2.r_2 arg2, int arg3) { }
}
