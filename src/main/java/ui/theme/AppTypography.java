// The program's own AppTypography, written from how the code uses it: plain values, members as called.
package ui.theme;

public class AppTypography {
    public static k4.l0_2 bodySmall;
    public static java.lang.Object bodyStyle;
    public static java.lang.Object buttonStyle;
    public static k4.l0_2 titleLarge;
    public static java.lang.Object titleStyle;
}
