// Stands for a Compose / AndroidX library class the code names n3.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n3;

/** A group being built: a = name, b..h = rotation, pivots, scales, translations, i = clip path, j = children. */
public class d_2 {
    public final String a;
    public final float b, c, d, e, f, g, h;
    public final java.util.List i;
    public final java.util.ArrayList j = new java.util.ArrayList();

    public d_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, java.util.List clipPath, int mask) {
        a = name; b = rotation; c = pivotX; d = pivotY; e = scaleX; f = scaleY; g = translateX; h = translateY; i = clipPath;
    }
}
