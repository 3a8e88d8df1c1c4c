// The program's own icon slot sizes (dp), written from how the code uses them.
package app.content;

public final class Dimens {
    public static final float iconSize = 24;
    public static final float iconPadding = 8;

    private Dimens() {
    }
}
