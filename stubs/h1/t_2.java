// Stands for a Compose / AndroidX library class the code names h1.t_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h1;

public class t_2 {
    /** fadeIn(spec): an enter transition with no scale part. */
    public static h1.y_2 a(i1.i1_2 arg0, int arg1) { return new h1.y_2(new h1.h0_2()); }
}
