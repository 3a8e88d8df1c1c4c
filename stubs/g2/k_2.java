// Stands for a Compose / AndroidX library class the code names g2.k_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package g2;

public class k_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public boolean c;
}
