// The program's own ThemeKeys, written from how the code uses it: plain values, members as called.
package ui.theme;

public class ThemeKeys {
    public static final m2.x2_2 Default = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) ThemeValues::new);
}
