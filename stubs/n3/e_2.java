// Stands for a Compose / AndroidX library class the code names n3.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n3;

public class e_2 {
    public e_2(String arg0, float arg1, float arg2, float arg3, float arg4, long arg5, int arg6, boolean arg7, int arg8) {}
    public e_2() {}
    public static void a(n3.e_2 arg0, java.util.ArrayList arg1, h3.n0_2 arg2) { }
    public <T> T b() { return null; }
    public final java.util.ArrayList i = new java.util.ArrayList();
    public boolean k;
}
