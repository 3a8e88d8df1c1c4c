// Stands for a Compose / AndroidX library class the code names e2.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package e2;

public class c_2 {
    public c_2(e2.d_2 arg0, Object arg1) {}
    public c_2(h2.h_2 arg0, d0.c_2 arg1, h2.x0_2 arg2, Object arg3) {}
    public c_2() {}
}
