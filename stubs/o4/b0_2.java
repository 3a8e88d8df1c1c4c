// Stands for a Compose / AndroidX library class the code names o4.b0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package o4;

public interface b0_2 {
    /** The platform typeface for a weight and font variation. */
    default android.graphics.Typeface e(o4.w_2 weight, o4.v_2 variation, android.content.Context context) { return null; }

    /** The typeface of a named family at a weight and style. */
    default android.graphics.Typeface c(o4.y_2 family, o4.w_2 weight, int style) { return null; }

    /** The default family's typeface at a weight and style. */
    default android.graphics.Typeface b(int style, o4.w_2 weight) { return null; }
}
