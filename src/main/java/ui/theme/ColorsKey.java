// The program's own ColorsKey, written from how the code uses it: plain values, members as called.
package ui.theme;

public class ColorsKey {
    public static final m2.x2_2 local = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) Object::new);
}
