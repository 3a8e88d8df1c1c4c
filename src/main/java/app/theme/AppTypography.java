// The program's own AppTypography, written from how the code uses it: plain values, members as called.
package app.theme;

public class AppTypography {
    public k4.l0_2 bodySmall = style(12.0F);
    public java.lang.Object bodyStyle;
    public java.lang.Object buttonStyle;
    public java.lang.Object captionStyle = style(12.0F);
    public k4.l0_2 heroTitle = style(32.0F);
    public k4.TextStyleSpec labelStyle = label(14.0F, 20.0F);
    public k4.l0_2 noticeLabel = style(14.0F);
    public k4.l0_2 titleLarge = style(22.0F);
    public java.lang.Object titleStyle = style(16.0F);

    /** A label style of the given size and line height in sp. */
    private static k4.TextStyleSpec label(float sp, float lineSp) {
        k4.TextStyleSpec style = new k4.TextStyleSpec();
        style.a = style(sp).a;
        style.fontSize = style.a.b;
        style.fontSpec.fontSize = style.a.b;
        style.lineSpec.lineHeight = v.TextUnitKt.packFloat(lineSp, 0x100000000L);
        return style;
    }

    /** A text style of the given size in sp. */
    private static k4.l0_2 style(float sp) {
        return k4.l0_2.ofSize(sp);
    }
}
