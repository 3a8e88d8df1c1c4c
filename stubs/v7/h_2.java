// Stands for a Compose / AndroidX library class the code names v7.h_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package v7;

public class h_2 {
    public w4.k_2 a;
    /** The rotation in degrees. */
    public int b;
}
