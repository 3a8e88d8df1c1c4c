// The program's own ThemeValues, written from how the code uses it: plain values, members as called.
package ui.theme;

public class ThemeValues {
    public static long primary;
    public static long secondary;
    public static long tertiary;
}
