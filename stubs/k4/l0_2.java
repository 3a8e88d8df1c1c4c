// Stands for Compose UI's TextStyle (obfuscated name): a = span style, b = paragraph style; the
// view stand-in keeps the colour and font size (a text unit, see w4.TextUnitOps) that copies set.
package k4;

public class l0_2 {
    public k4.d0_2 a;
    public Paragraph b = new Paragraph();

    /** The paragraph style: c = line height (a text unit; 24 sp unless a style sets it). */
    public static class Paragraph {
        public long c = 0x100000000L | (Float.floatToRawIntBits(24.0F) & 0xffffffffL);
    }
    /** Colour as a packed Compose colour; 16 is Color.Unspecified. */
    public long color = 16L;
    public long fontSize;

    /** A style whose span sets only the font size, in sp. */
    public static k4.l0_2 ofSize(float sp) {
        k4.l0_2 style = new k4.l0_2();
        style.a = new k4.d0_2();
        style.a.b = v.TextUnitKt.packFloat(sp, 0x100000000L);
        style.fontSize = style.a.b;
        return style;
    }

    /** copy$default(style, color, fontSize, ...): bit n of mask set keeps the style's value n. */
    public static k4.l0_2 a(k4.l0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        k4.l0_2 copy = new k4.l0_2();
        if (style != null) {
            copy.a = style.a;
            copy.b = style.b;
            copy.color = style.color;
            copy.fontSize = style.fontSize;
        }
        if ((mask & 1) == 0) {
            copy.color = color;
        }
        if ((mask & 2) == 0) {
            copy.fontSize = fontSize;
        }
        return copy;
    }

    /** merge: other's specified values win. */
    public k4.l0_2 d(k4.l0_2 other) {
        if (other == null) {
            return this;
        }
        return a(this, other.color, other.fontSize, null, null, 0L, 0L, null, (other.color == 16L ? 1 : 0) | (other.fontSize == 0L ? 2 : 0));
    }
}
