// The program's own ThemeColors, written from how the code uses it: plain values, members as called.
package ui.theme;

public class ThemeColors {
    public long background;
    public long borderEnd;
    public long borderStart;
    public long connectedText = 0xFF1B1B1BL << 32;
    public long fillEnd;
    public long fillMiddle;
    public long fillStart;
    public long gradientColorEnd;
    public long gradientColorStart;
    public long iconTint;
    public long idleText = 0xFFFFFFFFL << 32;
    public long onBackground;
    public long outlineColor;
    public long outlineGlow;
}
