// Stands for a Compose / AndroidX library class the code names b1.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b1;

public class c_2 {
    public c_2(k1.g0_2 arg0, int arg1) {}
    public c_2() {}
    public void invoke(Throwable arg0) { }
}
