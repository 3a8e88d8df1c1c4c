// Stands for a Compose / AndroidX library class the code names runtime.Equality (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package runtime;

public class Equality {
    public static boolean areEqual(java.lang.Object arg0, java.lang.Object arg1) { return arg0 == null ? arg1 == null : arg0.equals(arg1); }
    public static <T> T equal(java.lang.Object arg0, java.lang.Object arg1) { return (T) (arg0 instanceof a3.r_2 ? arg0 : null); }
}
