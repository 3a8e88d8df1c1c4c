// The program's own ThemeTypography, written from how the code uses it: plain values, members as called.
package ui.theme;

public class ThemeTypography {
    public k4.TextStyleSpec buttonText = new k4.TextStyleSpec();
}
