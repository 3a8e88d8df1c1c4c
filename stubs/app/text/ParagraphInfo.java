// Stands for Compose's TextLayoutInput under a readable name: the text style and the overflow mode
// (3 = visible).
package app.text;

public class ParagraphInfo {
    public final Style style = new Style();
    public int overflow;

    /** The style of the laid-out text: its colour (16 = unspecified) and its span style. */
    public static final class Style {
        public long color = 16L;
        public SpanStyle spanStyle;

        public long getColor() {
            return color;
        }
    }
}
