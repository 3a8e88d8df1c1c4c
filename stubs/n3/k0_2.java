// Stands for a Compose / AndroidX library class the code names n3.k0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n3;

/** A built vector path. */
public class k0_2 {
    public k0_2(String name, java.util.List pathData, int fillType, h3.o_2 fill, float fillAlpha, h3.o_2 stroke, float strokeAlpha, float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {}
}
