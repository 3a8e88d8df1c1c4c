// Stands for a Compose / AndroidX library class the code names o8.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package o8;

public class c_2 {
    public static <T> T a(float arg0, m2.r_2 arg1, int arg2) { return null; }
    public static <T> T c(float arg0, m2.r_2 arg1, int arg2) { return null; }
    /** The home screen's invite button (label, onClick) at the given scale; the stand-in draws nothing. */
    public static void b(float scale, String label, ba.a_2 onClick, m2.r_2 composer, int changed) { }
}
