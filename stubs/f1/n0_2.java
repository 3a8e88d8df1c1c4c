// Stands for a Compose / AndroidX library class the code names f1.n0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f1;

public class n0_2 {
    public java.lang.Object b;
    public java.lang.Object c;
    public n0_2(int arg0) {}
    public n0_2() {}
    public int f(Object arg0) { return 0; }
}
