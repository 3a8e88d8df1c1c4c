// Stands for a Compose / AndroidX library class the code names t7.j0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package t7;

public class j0_2 {
    public j0_2(ba.p_2 arg0, b5.i_2 arg1, Object arg2) {}
    public j0_2() {}
}
