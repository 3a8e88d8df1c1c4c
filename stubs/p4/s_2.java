// Stands for a Compose / AndroidX library class the code names p4.s_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p4;

public class s_2 {
    public k4.g_2 a;
    public long b;
    public s_2(k4.g_2 arg0, long arg1, Object arg2) { a = arg0; b = arg1; }
    public s_2() {}
    public static <T> T a(p4.s_2 arg0, Object arg1, Object arg2, int arg3) { return null; }
}
