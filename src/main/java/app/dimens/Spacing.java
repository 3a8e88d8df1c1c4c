// The program's own spacing tokens (dp) of the list screens, written from how the code uses them.
package app.dimens;

public final class Spacing {
    public static final float gap = 12;
    public static final float horizontalPadding = 16;
    public static final float verticalPadding = 8;
    public static final float rowPadding = 12;
    public static final float listSpacing = 4;

    private Spacing() {
    }
}
