// Stands for a Compose / AndroidX library class the code names n3.n_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n3;

public class n_2 {
    public n_2(float arg0, float arg1) {}
    public n_2() {}
}
