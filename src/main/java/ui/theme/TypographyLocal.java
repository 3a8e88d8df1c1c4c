// The program's own TypographyLocal, written from how the code uses it: plain values, members as called.
package ui.theme;

public class TypographyLocal {
    public static java.lang.Object local;
}
