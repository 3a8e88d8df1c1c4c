// The program's own ThemeLocal, written from how the code uses it: plain values, members as called.
package app.theme;

public class ThemeLocal {
    public static java.lang.Object local;
}
