// Stands for a Compose / AndroidX library class the code names k4.n_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k4;

public class n_2 {
    public int f;
    public float b(int arg0) { return 0f; }
    public int c(int arg0, boolean arg1) { return 0; }
    public int d(int arg0) { return 0; }
    public float f(int arg0) { return 0f; }
    public int g(long arg0) { return 0; }
}
