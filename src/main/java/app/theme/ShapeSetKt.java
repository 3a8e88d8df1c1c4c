// The program's own ShapeSetKt, written from how the code uses it: plain values, members as called.
package app.theme;

public class ShapeSetKt {
    public static java.lang.Object LocalShapes;
}
