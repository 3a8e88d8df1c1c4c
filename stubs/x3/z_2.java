// Stands for a Compose / AndroidX library class the code names x3.z_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package x3;

public class z_2 {
    /** boundsInWindow(coordinates, clip); the stand-in layout has none. */
    public static Object f(Object coordinates, boolean clip) { return null; }
    public static a3.r_2 j(java.lang.Object arg0, java.lang.Object arg1) { return a3.a_2.c(arg0, null); }
    public static a3.r_2 k(a3.r_2 arg0, ba.Function1 arg1) { return a3.a_2.c(arg0, null); }
    public static <T> T l(a3.r_2 arg0, ba.l_2 arg1) { return (T) (arg0 instanceof a3.r_2 ? arg0 : null); }
}
