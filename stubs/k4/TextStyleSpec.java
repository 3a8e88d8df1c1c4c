// Stands for Compose UI's TextStyle under a readable name (k4.l0_2 holds the code): fontSpec is
// the span style with its font size, lineSpec the paragraph style with its line height.
package k4;

public class TextStyleSpec extends l0_2 {
    public final FontSpec fontSpec = new FontSpec();
    public final LineSpec lineSpec = new LineSpec();

    public static class FontSpec {
        public long fontSize;
    }

    public static class LineSpec {
        public long lineHeight;
    }

    /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask). */
    public static TextStyleSpec copy$default(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        l0_2 base = l0_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
        TextStyleSpec copy = new TextStyleSpec();
        copy.a = base.a;
        copy.b = base.b;
        copy.color = base.color;
        copy.fontSize = base.fontSize;
        copy.fontSpec.fontSize = base.fontSize;
        copy.lineSpec.lineHeight = (mask & 32) == 0 ? lineHeight : style.lineSpec.lineHeight;
        return copy;
    }
}
