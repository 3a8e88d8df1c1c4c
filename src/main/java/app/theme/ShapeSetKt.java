// The program's own ShapeSetKt, written from how the code uses it: plain values, members as called.
package app.theme;

public class ShapeSetKt {
    public static final m2.x2_2 LocalShapes = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) ShapeSet::new);
}
