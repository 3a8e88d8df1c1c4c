// Stands for Compose's Density (renamed app.unit.DensityScope): dp, sp and px conversions over a density
// and a font scale. Sizes are two floats packed in a long (width high, height low).
package app.unit;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    /** px to dp. */
    default float pxToDp(float px) {
        return px / getDensity();
    }

    /** sp (packed text unit value) to dp. */
    default float toDpSize(long size) {
        return Float.intBitsToFloat((int) size) * getFontScale();
    }

    /** px (int) to dp. */
    default float intToDp(int px) {
        return px / getDensity();
    }

    /** dp to whole px. */
    default int roundToPx(float dp) {
        float px = scaleByDensity(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float scaleByDensity(float dp) {
        return dp * getDensity();
    }

    /** dp to sp (a packed text unit). */
    default long dpToSize(float dp) {
        return dpToLong(dp / getFontScale());
    }

    /** A value packed as an sp text unit. */
    default long dpToLong(float value) {
        return (0x100000000L) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** A dp size to a px size. */
    default long toSizeLong(long size) {
        return pack(scaleByDensity(high(size)), scaleByDensity(low(size)));
    }

    /** sp to px. */
    default float toSpFromSize(long size) {
        return scaleByDensity(toDpSize(size));
    }

    /** A px size to a dp size. */
    default long toPxSize(long size) {
        return pack(pxToDp(high(size)), pxToDp(low(size)));
    }

    static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long pack(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xffffffffL);
    }
}
