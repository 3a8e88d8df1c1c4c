// Stands for a Compose / AndroidX library class the code names v7.y_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package v7;

public class y_2 {
    public static void a(v7.x_2 arg0, ba.Function0 arg1, a3.r_2 arg2, m2.r_2 arg3, int arg4) { }
}
