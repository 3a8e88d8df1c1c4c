// Stands for a Compose / AndroidX library class the code names s0.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package s0;

public class a_2 {
    public static <T> T a(java.lang.Object arg0) { return (T) (arg0 instanceof a3.r_2 ? arg0 : null); }
}
