// The program's own AppColors, written from how the code uses it: plain values, members as called.
package app.theme;

public class AppColors {
    public static java.lang.Object accentColor;
    public static long firstToneColor;
    public static long headerBackground;
    public static long secondToneColor;
    public static java.lang.Object textColor;
    public static long thirdToneColor;
}
