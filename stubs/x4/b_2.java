// Stands for a Compose / AndroidX library class the code names x4.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package x4;

public class b_2 {
    public static <T> T a(float arg0) { return null; }
}
