// The program's own ScaleLocals, written from how the code uses it: plain values, members as called.
package scaling;

public class ScaleLocals {
    /** The UI scale the layout values are multiplied by (1 unless a screen provides another). */
    public static final m2.x2_2 localUiScale = new m2.x2_2((kotlin.jvm.functions.Function0<Object>) () -> 1.0f);
}
