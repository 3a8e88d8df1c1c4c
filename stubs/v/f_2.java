// Stands for a Compose / AndroidX library class the code names v.f_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package v;

public class f_2 {
    public f_2(String arg0) {}
    public f_2() {}
    public static <T> T a(String arg0) { return null; }
}
