// The program's own ShapeSet, written from how the code uses it: plain values, members as called.
package app.theme;

public class ShapeSet {
    public java.lang.Object icon;
    public java.lang.Object item;
}
