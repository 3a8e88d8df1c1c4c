// Stands for a Compose / AndroidX library class the code names a8.h_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a8;

public class h_2 {
    public h_2(ba.a_2 arg0, int arg1) {}
    public h_2() {}
}
