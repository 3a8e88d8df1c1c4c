// Stands for a Compose / AndroidX library class the code names a8.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a8;

public class c_2 {
    public c_2(ba.a_2 arg0, a3.r_2 arg1, u2.c_2 arg2, int arg3) {}
    public c_2() {}
}
