// Stands for a Compose / AndroidX library class the code names s.m0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package s;

public class m0_2 {
    public s.l_2 a;
    public final java.lang.Object d = new java.lang.Object();
    public s.a1_2 e;
    public final java.util.List f = new java.util.ArrayList();
    public long g;
    public int h;
    public int i;
    public boolean j;
    public Integer k;
    public void c(java.lang.Object arg0) { }
    public int d(int arg0, boolean arg1, Integer arg2) { return 0; }
    public void f() { }
}
