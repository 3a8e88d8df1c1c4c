// Stands for a Compose / AndroidX library class the code names n.l_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n;

public class l_2 {
    public java.lang.Object a;
    public java.lang.Object d;
    public j0.d0_2 e;
    public void c(java.lang.Object arg0, Object arg1) { }
}
