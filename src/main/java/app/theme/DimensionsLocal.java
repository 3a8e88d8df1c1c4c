// The program's own DimensionsLocal, written from how the code uses it: plain values, members as called.
package app.theme;

public class DimensionsLocal {
    public static java.lang.Object current;
}
