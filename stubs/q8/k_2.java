// Stands for a Compose / AndroidX library class the code names q8.k_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package q8;

public class k_2 {
    /** Default icon sizes in dp. */
    public static float d = 24.0F;
    public static float f = 24.0F;
    public static void e(String arg0, String arg1, ba.Function0 arg2, m2.r_2 arg3, int arg4) { }
}
