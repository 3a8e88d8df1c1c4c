// Stands for a Compose / AndroidX library class the code names c0.g_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package c0;

public class g_2 {
    public c1.c_2 a;
    public va.k_2 b;

    public g_2(c1.c_2 entry) {
        this.a = entry;
        this.b = new va.k_2(-1);
    }
}
