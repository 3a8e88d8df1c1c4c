// Stands for a Compose / AndroidX library class the code names f8.g_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f8;

public class g_2 {
    public g_2(Object manager, Object completion, int kind) {
    }
}
