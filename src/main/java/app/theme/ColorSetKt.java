// The program's own ColorSetKt, written from how the code uses it: plain values, members as called.
package app.theme;

public class ColorSetKt {
    public static java.lang.Object LocalColors;
}
