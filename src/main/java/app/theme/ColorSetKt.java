// The program's own ColorSetKt, written from how the code uses it: plain values, members as called.
package app.theme;

public class ColorSetKt {
    public static final m2.x2_2 LocalColors = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) ColorSet::new);
}
