// The program's own Dimensions, written from how the code uses it: plain values, members as called.
package app.theme;

public class Dimensions {
    public static long borderColor;
    public static long cardBackground;
    public static long gradientEnd;
    public static long gradientStart;
    public static long pressedOverlay;
    public static long ringBackground;
    public static long ringBorder;
    public static java.lang.Object ringGradientEnd;
    public static java.lang.Object ringGradientStart;
    public static long textPrimary;
}
