// Stands for a Compose / AndroidX library class the code names f3.g_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f3;

public class g_2 {
    public static void j0(f3.y_2 arg0) { }
}
