// Stands for a Compose / AndroidX library class the code names n3.g0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n3;

/** A built vector group. */
public class g0_2 {
    public g0_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, java.util.List clipPath, java.util.List children) {}
}
