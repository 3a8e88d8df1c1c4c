// Stands for a Compose / AndroidX library class the code names c0.g_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package c0;

public class g_2 {
    public java.lang.Object b;
}
