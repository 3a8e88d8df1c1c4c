// The program's own ThemeLocal, written from how the code uses it: plain values, members as called.
package app.theme;

public class ThemeLocal {
    public static final m2.x2_2 local = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) AppTheme::new);
}
