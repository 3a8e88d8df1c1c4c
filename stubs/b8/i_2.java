// Stands for a Compose / AndroidX library class the code names b8.i_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b8;

public class i_2 {
    /** The lower bound a label may shrink to (packed TextUnits); the view stand-in does not shrink text. */
    public static long b(long size, long shrunk, m2.r_2 composer, int changed) { return shrunk; }
}
