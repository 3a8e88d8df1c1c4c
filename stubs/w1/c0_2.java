// Stands for a Compose / AndroidX library class the code names w1.c0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w1;

public class c0_2 {
    public c0_2(u3.x_2 arg0, w1.x0_2 arg1, h2.z0_2 arg2, Object arg3) {}
    public c0_2() {}
}
