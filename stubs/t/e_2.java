// Stands for a Compose / AndroidX library class the code names t.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package t;

public class e_2 {
    public static j0.g_2 a;
}
