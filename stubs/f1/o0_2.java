// Stands for a Compose / AndroidX library class the code names f1.o0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f1;

public class o0_2 {
    public long[] a;
    public Object[] b;
    public void a(Object arg0) { }
    public void b() { }
    public boolean c(java.lang.Object arg0) { return false; }
    public void l(a3.q_2 arg0) { }
}
