// Stands for a Compose / AndroidX library class the code names f8.h_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f8;

public class h_2 {
    public static <T> T f(java.lang.Object arg0, java.lang.Object arg1, j0.e2_2 arg2) { return (T) (arg0 instanceof a3.r_2 ? arg0 : null); }
    /** The package's signing signatures. */
    @SuppressWarnings("deprecation")
    public android.content.pm.Signature[] l(android.content.pm.PackageManager manager, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }
    /** Brush.verticalGradient(colors). */
    public static h3.o_2 o(java.util.List colors) { return new h3.o_2(); }
}
