// The program's own ThemeKeys, written from how the code uses it: plain values, members as called.
package ui.theme;

public class ThemeKeys {
    public static m2.x2_2 Default;
}
