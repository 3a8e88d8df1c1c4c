// The program's own ThemeLocals, written from how the code uses it: plain values, members as called.
package ui.theme;

public class ThemeLocals {
    public static java.lang.Object localColors;
}
