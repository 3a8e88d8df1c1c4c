// Stands for a Compose / AndroidX library class the code names s1.l0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package s1;

public class l0_2 {
    public l0_2(x2.f_2 arg0, java.util.Map arg1, x2.d_2 arg2) {}
    public l0_2() {}
    public void a(Object arg0, u2.c_2 arg1, m2.r_2 arg2, int arg3) { }
}
