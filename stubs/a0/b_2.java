// Stands for a Compose / AndroidX library class the code names a0.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a0;

public class b_2 {
    public b_2(m2.w2_2 arg0, Object arg1, int arg2) {}
    public b_2() {}
}
