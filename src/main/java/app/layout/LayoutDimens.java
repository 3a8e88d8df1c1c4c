// The program's own LayoutDimens, written from how the code uses it: plain values, members as called.
package app.layout;

public class LayoutDimens {
    public static float bottomMargin;
    public static java.lang.Object labelTop;
    public static java.lang.Object leftInset;
    public static java.lang.Object rowHeight;
    public static java.lang.Object rowTop;
    public static java.lang.Object rowWidth;
}
