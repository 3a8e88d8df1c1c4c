// The program's own AppColors, written from how the code uses it: plain values, members as called.
package app.theme;

public class AppColors {
    public long accentColor;
    public long firstToneColor;
    public long headerBackground;
    public long secondToneColor;
    public long textColor;
    public long thirdToneColor;
}
