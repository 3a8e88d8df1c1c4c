// Stands for a Compose / AndroidX library class the code names k1.h_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k1;

public class h_2 {
    public java.lang.Object i0;
    public f1.c0_2 v0;
    public n1.k_2 x0;
    public <T> T F0() { return null; }
    public void Y0(boolean arg0) { }
    public void b1() { }
    public void c1() { }
}
