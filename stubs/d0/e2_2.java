// Stands for a Compose / AndroidX library class the code names d0.e2_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package d0;

public class e2_2 extends x0.d_2 {
    /** The use case's current config. */
    public j0.p2_2 h;
}
