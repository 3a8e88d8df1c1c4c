// Stands for a Compose / AndroidX library class the code names h5.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h5;

/** A complex colour: T = its shader (or null), S = its colour. */
public class a_2 {
    public final Object T;
    public final int S;

    public a_2(Object shader, int color) {
        this.T = shader;
        this.S = color;
    }
}
