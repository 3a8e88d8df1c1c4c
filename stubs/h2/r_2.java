// Stands for a Compose / AndroidX library class the code names h2.r_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h2;

public class r_2 {
    public int ordinal() { return 0; }
}
