// Stands for a Compose / AndroidX library class the code names fa.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package fa;

public class d_2 {
    public static java.lang.Object S;
}
