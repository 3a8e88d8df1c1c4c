// Stands for a Compose / AndroidX library class the code names v1.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package v1;

public class e_2 {
    public static java.lang.Object a;
    public static v1.d_2 a(float arg0) { return null; }
}
