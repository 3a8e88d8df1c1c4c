// Stands for a Compose / AndroidX library class the code names h1.e0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h1;

public class e0_2 {
    public java.lang.Object a;
    public e0_2(long arg0, i1.q0_2 arg1) {}
    public e0_2() {}
}
