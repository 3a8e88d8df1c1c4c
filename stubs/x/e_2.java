// Stands for a Compose / AndroidX library class the code names x.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package x;

public class e_2 {
    public e_2(p4.h_2 arg0, a0.i_2 arg1, int arg2) {}
    public e_2() {}
}
