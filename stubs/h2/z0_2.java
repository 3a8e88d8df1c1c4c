// Stands for a Compose / AndroidX library class the code names h2.z0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h2;

public class z0_2 {
    public void o() { }
    /** The text layout state (holding the layout coordinates), or null. */
    public h2.h0_2 d;
    /** The handle position (x and y packed as float bits). */
    public long l(boolean isStart) { return 0L; }
}
