// Stands for a Compose / AndroidX library class the code names h3.p_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h3;

/** A shader brush. */
public class p_2 extends h3.o_2 {
    public p_2(android.graphics.Shader shader) {}
}
