// Stands for a Compose / AndroidX library class the code names v.TextUnitKt (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package v;

public class TextUnitKt {
    public static long em(double arg0) { return 0L; }
    public static <T> T packFloat(float arg0, long arg1) { return null; }
    public static void requireSameUnit(long arg0, long arg1) { }
    public static void validate(long arg0) { }
}
