// The program's own SpacingKey, written from how the code uses it: plain values, members as called.
package ui.theme;

public class SpacingKey {
    public static final m2.x2_2 INSTANCE = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) Spacing::new);
}
