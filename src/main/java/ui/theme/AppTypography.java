// The program's own AppTypography, written from how the code uses it: plain values, members as called.
package ui.theme;

public class AppTypography {
    public k4.l0_2 bodySmall;
    public java.lang.Object bodyStyle;
    public java.lang.Object buttonStyle;
    public k4.l0_2 titleLarge;
    public java.lang.Object titleStyle;
}
