// The program's own Dimens, written from how the code uses it: plain values, members as called.
package tokens;

/** Base sizes in dp, multiplied by the UI scale where they are drawn. */
public class Dimens {
    public static final float spacing = 16f;
    public static final float toggleWidth = 64f;
    public static final float toggleHeight = 36f;
    public static final float knobSize = 28f;
    public static final float shadowRadius = 12f;
    public static final float shadowSpread = 2f;
}
