// Stands for a Compose / AndroidX library class the code names k4.i0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k4;

public class i0_2 {
    public k4.n_2 b;
    public g3.c_2 c(int arg0) { return null; }
    public float f(int arg0) { return 0f; }
    public float g(int arg0) { return 0f; }
    public int h(int arg0) { return 0; }
    public <T> T i(int arg0) { return null; }
    public long k(int arg0) { return 0L; }
}
