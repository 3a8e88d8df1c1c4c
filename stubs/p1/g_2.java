// Stands for a Compose / AndroidX library class the code names p1.g_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p1;

public class g_2 {
    public g_2(float arg0, b2.q_2 arg1) {}
    public g_2() {}
}
