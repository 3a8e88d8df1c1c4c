// Stands for a Compose / AndroidX library class the code names h1.h0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h1;

public class h0_2 {
    public h1.e0_2 b;
    public h0_2(Object arg0, Object arg1, h1.e0_2 arg2, Object arg3, int arg4) { b = arg2; }
    public h0_2() {}
}
