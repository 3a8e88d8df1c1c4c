// The program's own ColorDefaults, written from how the code uses it: the local of the app's colours.
package app.theme;

public class ColorDefaults {
    public static final m2.x2_2 defaultColors = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) AppColors::new);
}
