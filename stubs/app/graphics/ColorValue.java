// Stands for a Compose / AndroidX library class the code names app.graphics.ColorValue (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package app.graphics;

public class ColorValue {
    /** Color.Unspecified. */
    public static long unspecified = 16L;
    public long value;
    public ColorValue(long arg0) { value = arg0; }
    public ColorValue() {}
    /** The alpha of an sRGB colour packed as ARGB in the high 32 bits. */
    public static float alpha(long color) { return ((color >>> 56) & 0xff) / 255f; }

    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 56) | (color & 0x00ffffffffffffffL);
    }
}
