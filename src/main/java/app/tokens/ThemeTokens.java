// The program's own size tokens (dp) of the home controls and stat rows, written from how the code
// uses them.
package app.tokens;

public final class ThemeTokens {
    public static final float borderWidth = 1;
    public static final float rowGap = 4;
    public static final float statWidth = 96;
    public static final float statHeight = 48;
    public static final float statInset = 8;
    public static final float titleTop = 6;
    public static final float captionTop = 28;

    private ThemeTokens() {
    }
}
