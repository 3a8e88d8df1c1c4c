// The program's own AppColors, written from how the code uses it: plain values, members as called.
package app.theme;

public class AppColors {
    public java.lang.Object accentColor;
    public long firstToneColor;
    public long headerBackground;
    public long secondToneColor;
    public java.lang.Object textColor;
    public long thirdToneColor;
}
