// Stands for a Compose / AndroidX library class the code names a4.a1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a4;

public class a1_2 {
    public a1_2(ta.a1_2 arg0, f2.h_2 arg1, Object arg2, int arg3) {}
    public a1_2() {}
}
