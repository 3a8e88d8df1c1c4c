// Stands for a Compose / AndroidX library class the code names d0.n_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package d0;

public class n_2 {
    public n_2(int arg0, String arg1) {}
    public n_2() {}
}
