// Stands for a Compose / AndroidX library class the code names m2.t2_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m2;

public class t2_2 {
    public t2_2(java.lang.Object arg0, int arg1) {}
    public t2_2() {}
    public void invoke(w.a_2 arg0) { }
}
