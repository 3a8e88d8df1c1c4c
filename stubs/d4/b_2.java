// Stands for a Compose / AndroidX library class the code names d4.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package d4;

public class b_2 {
    public static void g(android.view.View arg0) { }
}
