// The program's own ColorsLocal, written from how the code uses it: plain values, members as called.
package app.theme;

public class ColorsLocal {
    public static final m2.x2_2 current = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) ColorScheme::new);
}
