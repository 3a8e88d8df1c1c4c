// Stands for a Compose / AndroidX library class the code names k1.q_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// The background node: j0 its shape, o0 the outline last made from it.
package k1;

public class q_2 {
    public Shape j0;
    public java.lang.Object o0;

    /** A shape: a = createOutline(size, layoutDirection, density). */
    public interface Shape {
        Object a(long size, Object layoutDirection, z3.h0_2 density);
    }
}
