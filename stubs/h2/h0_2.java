// Stands for a Compose / AndroidX library class the code names h2.h0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h2;

public class h0_2 {
    public h0_2(m2.w2_2 arg0, int arg1) {}
    public h0_2() {}
    /** The layout coordinates, or null. */
    public Object c() { return null; }
}
