// The program's own ThemeValues, written from how the code uses it: plain values, members as called.
package ui.theme;

public class ThemeValues {
    public long primary;
    public long secondary;
    public long tertiary;
}
