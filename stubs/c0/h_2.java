// Stands for a Compose / AndroidX library class the code names c0.h_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package c0;

public class h_2 {
    public java.lang.Object a;
    public java.lang.Object b;
}
