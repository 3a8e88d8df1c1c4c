// The program's own AppTypography, written from how the code uses it: plain values, members as called.
package app.theme;

public class AppTypography {
    public static java.lang.Object captionStyle;
    public static k4.l0_2 heroTitle;
    public static java.lang.Object labelStyle;
    public static k4.l0_2 noticeLabel;
    public static k4.l0_2 titleLarge;
    public static java.lang.Object titleStyle;
}
