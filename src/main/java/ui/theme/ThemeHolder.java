// The program's own ThemeHolder, written from how the code uses it: plain values, members as called.
package ui.theme;

public class ThemeHolder {
    public static final m2.x2_2 LocalPalette = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) PaletteHolder::new);
}
