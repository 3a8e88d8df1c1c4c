// Stands for Compose's SpanStyle under a readable name: the parts a text painter reads (the
// foreground, decoration, shadow and draw style); plain, the view stand-in draws no text itself.
package app.text;

public class SpanStyle {
    public v4.MeasureSource measureSource;
    public v4.FallbackStyle fallbackStyle;
    public app.graphics.ShadowRef shadow;
    public app.draw.Fallback drawStyle;

    /** SpanStyle(...) with its defaults: color, font size, ..., background, decoration, shadow, mask. */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                     Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                     Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.fallbackStyle = (v4.FallbackStyle) textDecoration;
        this.shadow = (app.graphics.ShadowRef) shadow;
    }
}
