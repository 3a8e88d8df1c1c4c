// Stands for a Compose / AndroidX library class the code names m2.m2_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m2;

public class m2_2 {
    public java.lang.Object b;
    public int v;
    public <T> T E(int arg0, Object arg1) { return null; }
}
