// Stands for a Compose / AndroidX library class the code names a0.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a0;

public class d_2 {
    public d_2(a0.c_2 arg0) {}
    public d_2() {}
}
