// Stands for a Compose / AndroidX library class the code names i1.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package i1;

public class d_2 {
    public i1.k_2 c;
    public d_2(g3.b_2 arg0, Object arg1, Object arg2, int arg3) {}
    public d_2() {}
    public <T> T d() { return null; }
}
