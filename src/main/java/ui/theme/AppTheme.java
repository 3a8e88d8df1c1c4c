// The program's own AppTheme, written from how the code uses it: plain values, members as called.
package ui.theme;

public class AppTheme {
    public static final m2.x2_2 THEME_KEY = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) AppColors::new);
}
