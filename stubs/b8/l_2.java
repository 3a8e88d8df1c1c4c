// Stands for a Compose / AndroidX library class the code names b8.l_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b8;

public class l_2 {
    public l_2(float cornerFraction, int kind) {}
    public l_2() {}
    /** The shape's outline path at a size; the renderer stand-in draws nothing, so the path is empty. */
    public h3.x_2 a(long size, w4.m_2 layoutDirection, e3.c_2 density) { return new h3.x_2(); }
}
