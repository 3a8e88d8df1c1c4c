// The program's own ThemeHolder, written from how the code uses it: plain values, members as called.
package ui.theme;

public class ThemeHolder {
    public static java.lang.Object LocalPalette;
}
