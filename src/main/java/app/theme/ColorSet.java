// The program's own ColorSet, written from how the code uses it: plain values, members as called.
package app.theme;

public class ColorSet {
    public static long content;
    public static java.lang.Object contentDisabled;
    public static java.lang.Object placeholder;
}
