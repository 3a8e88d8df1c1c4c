// The program's own DimensLocal, written from how the code uses it: plain values, members as called.
package ui.theme;

public class DimensLocal {
    public static java.lang.Object local;
}
