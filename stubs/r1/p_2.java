// Stands for a Compose / AndroidX library class the code names r1.p_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package r1;

public class p_2 {
    public p_2(int arg0, int arg1) {}
    public p_2() {}
}
