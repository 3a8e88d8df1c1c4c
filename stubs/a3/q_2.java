// Stands for a Compose / AndroidX library class the code names a3.q_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a3;

public class q_2 extends f3.g_2 {
    public int U;
    public java.lang.Object V;
    public java.lang.Object W;
}
