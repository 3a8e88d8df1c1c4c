// Stands for a Compose / AndroidX library class the code names u2.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package u2;

public class d_2 {
    public int a;
}
