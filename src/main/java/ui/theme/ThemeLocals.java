// The program's own ThemeLocals, written from how the code uses it: plain values, members as called.
package ui.theme;

public class ThemeLocals {
    public static final m2.x2_2 localColors = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) ThemeColors::new);
}
