// Stands for a Compose / AndroidX library class the code names o4.x_2.a (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package o4.x_2;

public class a {
    public static <T> T a(android.content.Context arg0) { return null; }
}
