// Stands for a Compose / AndroidX library class the code names h1.n_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h1;

public class n_2 {
    public int ordinal() { return 0; }
}
