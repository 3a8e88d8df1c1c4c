// The program's own ThemeColors, written from how the code uses it: plain values, members as called.
package ui.theme;

public class ThemeColors {
    public static java.lang.Object background;
    public long borderEnd;
    public long borderStart;
    public java.lang.Object connectedText;
    public long fillEnd;
    public long fillMiddle;
    public long fillStart;
    public static long gradientColorEnd;
    public static long gradientColorStart;
    public static long iconTint;
    public java.lang.Object idleText;
    public static java.lang.Object onBackground;
    public long outlineColor;
    public long outlineGlow;
}
