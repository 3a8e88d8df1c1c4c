// Stands for a Compose / AndroidX library class the code names e3.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package e3;

public class c_2 extends w4.c_2 {
    public e3.a_2 S = new e3.a_2();
    public <T> T a(java.lang.Object arg0) { return (T) (arg0 instanceof a3.r_2 ? arg0 : null); }
}
