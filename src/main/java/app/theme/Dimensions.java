// The program's own Dimensions, written from how the code uses it: plain values, members as called.
package app.theme;

public class Dimensions {
    public long borderColor;
    public long cardBackground;
    public long gradientEnd;
    public long gradientStart;
    public long pressedOverlay;
    public long ringBackground;
    public long ringBorder;
    public java.lang.Object ringGradientEnd;
    public java.lang.Object ringGradientStart;
    public long textPrimary;
}
