// The program's own LayoutDimens, written from how the code uses it: plain values, members as called.
package app.layout;

public class LayoutDimens {
    public static float bottomMargin;
    public static float labelTop;
    public static float leftInset;
    public static float rowHeight;
    public static float rowTop;
    public static float rowWidth;
}
