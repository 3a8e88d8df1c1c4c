// Stands for a Compose / AndroidX library class the code names o1.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package o1;

public class b_2 {
    public static <T> T a(String arg0) { return null; }
    public static void d(String arg0) { }
}
