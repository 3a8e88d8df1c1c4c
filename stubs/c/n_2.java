// Stands for a Compose / AndroidX library class the code names c.n_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package c;

public class n_2 {
    public java.lang.Object i0;
    public static <T> T d() { return null; }
}
