// Stands for a Compose / AndroidX library class the code names a0.i_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a0;

public class i_2 {
    public i_2(ta.a1_2 arg0) {}
    public i_2() {}
    public void a(Object arg0, java.lang.Object arg1) { }
}
