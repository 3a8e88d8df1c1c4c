// Stands for a Compose / AndroidX library class the code names x3.a1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package x3;

public class a1_2 {
    /** roundToPx: a dp value in whole pixels at density 1. */
    public int Q(float arg0) { return Math.round(arg0); }
    public static void h(x3.a1_2 arg0, x3.b1_2 arg1, int arg2, int arg3) { }
    public static void m(x3.a1_2 arg0, x3.b1_2 arg1, int arg2, int arg3) { }
}
