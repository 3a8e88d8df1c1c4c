// Stands for a Compose / AndroidX library class the code names j3.g_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j3;

public class g_2 {
    public g_2(float arg0, float arg1, int arg2, int arg3, int arg4) {}
    public g_2() {}
}
