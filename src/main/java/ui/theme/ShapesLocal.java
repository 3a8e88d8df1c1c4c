// The program's own ShapesLocal, written from how the code uses it: plain values, members as called.
package ui.theme;

public class ShapesLocal {
    public static java.lang.Object local;
}
