// Stands for a Compose / AndroidX library class the code names c.k_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package c;

public class k_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public java.lang.Object c;
    public java.lang.Object d;
    public java.lang.Object e;
    public java.util.LinkedHashMap f;
    public android.os.Bundle g;
}
