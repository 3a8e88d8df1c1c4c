// Stands for a Compose / AndroidX library class the code names u9.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package u9;

public class b_2 {
    public static va.k_2 b(int arg0, Object arg1, Object arg2, int arg3) { return null; }
    public static <T> T g(Object arg0) { return null; }
}
