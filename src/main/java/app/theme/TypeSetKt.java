// The program's own TypeSetKt, written from how the code uses it: plain values, members as called.
package app.theme;

public class TypeSetKt {
    public static final m2.x2_2 LocalTypography = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) TypeSet::new);
}
