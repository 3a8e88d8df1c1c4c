// The program's own AppTypography, written from how the code uses it: plain values, members as called.
package app.theme;

public class AppTypography {
    public java.lang.Object captionStyle;
    public k4.l0_2 heroTitle;
    public k4.TextStyleSpec labelStyle = new k4.TextStyleSpec();
    public k4.l0_2 noticeLabel;
    public k4.l0_2 titleLarge;
    public java.lang.Object titleStyle;
}
