// Stands for a Compose / AndroidX library class the code names w4.k_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w4;

public class k_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public <T> T a() { return null; }
    public <T> T c() { return null; }
}
