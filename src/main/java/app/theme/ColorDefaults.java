// The program's own ColorDefaults, written from how the code uses it: plain values, members as called.
package app.theme;

public class ColorDefaults {
    public static java.lang.Object defaultColors;
}
