// Stands for a Compose / AndroidX library class the code names q1.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package q1;

public class a_2 {
    public static void a(String arg0) { }
}
