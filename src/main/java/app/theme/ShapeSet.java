// The program's own ShapeSet, written from how the code uses it: plain values, members as called.
package app.theme;

public class ShapeSet {
    public static java.lang.Object icon;
    public static java.lang.Object item;
}
