// Stands for a Compose / AndroidX library class the code names j0.b2_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j0;

public class b2_2 {
    public j0.z1_2 f;
    public j0.s0_2 g;
    public Iterable b() { return null; }
}
