// Stands for a Compose / AndroidX library class the code names w1.i1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w1;

public class i1_2 {
    public k4.i0_2 a;
    public x3.u_2 b;
    public x3.u_2 c;

    /** Decoration-box to inner-text coordinates; with no laid-out coordinates the offset stays as it is. */
    public long d(long offset) {
        return offset;
    }

    /** The text offset at a position; the stand-in lays out no text, so it is 0. */
    public int b(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
