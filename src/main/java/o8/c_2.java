// The home screen's own composables the code names o8.c_2 (shrunk): a and c the spacers before the
// progress ring and the notice labels (a spacer shows no view), b the invite button.
package o8;

public class c_2 {
    public static <T> T a(float arg0, m2.r_2 arg1, int arg2) { return null; }
    public static <T> T c(float arg0, m2.r_2 arg1, int arg2) { return null; }
    /** The home screen's invite button (label, onClick) at the given scale. */
    public static void b(float scale, String label, ba.a_2 onClick, m2.r_2 composer, int changed) {
        y.g_2.b(label, k1.p_2.i(a3.o_2.a, false, null, new h4.k_2(0), onClick, 3), null, null, null, 1, false, null, composer, 0, 0);
    }
}
