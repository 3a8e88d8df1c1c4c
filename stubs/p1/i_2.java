// Stands for a Compose / AndroidX library class the code names p1.i_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p1;

public class i_2 {
    public static n0_2 a;
    public static java.lang.Object d;
    public static <T> T g(float arg0) { return null; }
}
