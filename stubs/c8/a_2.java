// Stands for a Compose / AndroidX library class the code names c8.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package c8;

public class a_2 {
    public static m2.x2_2 a;
    /** The modifier placing a layout frame at the given scale; the stand-in lays out in place. */
    public static <T> T a(java.lang.Object arg0, float arg1) { return (T) (arg0 instanceof a3.r_2 ? arg0 : a3.o_2.a); }
    /** The home screen's root modifier for the given alignment, scales and insets; the stand-in lays out in place. */
    public static a3.r_2 c(Object alignment, float scale, float verticalScale, Object insets) { return a3.o_2.a; }
}
