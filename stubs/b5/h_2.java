// Stands for a Compose / AndroidX library class the code names b5.h_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b5;

public class h_2 {
    public static <T> T f(v8.a_2 arg0) { return null; }
}
