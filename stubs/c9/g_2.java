// Stands for a Compose / AndroidX library class the code names c9.g_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package c9;

public class g_2 {
    public void a(int arg0) { }
    public <T> T b(int arg0) { return null; }
}
