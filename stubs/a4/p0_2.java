// Stands for a Compose / AndroidX library class the code names a4.p0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a4;

public class p0_2 {
    public static <T> T r(java.lang.Object arg0, String arg1) { return (T) (arg0 instanceof a3.r_2 ? arg0 : null); }
}
