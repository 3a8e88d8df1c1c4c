// Stands for a Compose / AndroidX library class the code names p4.r_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p4;

public class r_2 extends p4.g_2 {
    public r_2(Object arg0, Object arg1) {}
    public r_2() {}
}
