// Stands for a Compose / AndroidX library class the code names j8.t_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j8;

public class t_2 {
    public t_2(n1.i_2 arg0, m2.z0_2 arg1, Object arg2, int arg3) {}
    public t_2() {}
}
