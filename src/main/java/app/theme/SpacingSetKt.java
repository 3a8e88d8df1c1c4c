// The program's own SpacingSetKt, written from how the code uses it: plain values, members as called.
package app.theme;

public class SpacingSetKt {
    public static final m2.x2_2 LocalSpacing = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) Object::new);
}
