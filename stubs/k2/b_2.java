// Stands for a Compose / AndroidX library class the code names k2.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k2;

public class b_2 {
    public b_2(int arg0, int arg1, x3.b1_2 arg2) {}
    public b_2() {}
}
