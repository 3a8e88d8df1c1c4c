// The program's own DimensionsLocal, written from how the code uses it: plain values, members as called.
package app.theme;

public class DimensionsLocal {
    public static final m2.x2_2 current = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) Dimensions::new);
}
