// Stands for a Compose / AndroidX library class the code names m1.d0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m1;

public class d0_2 {
    public static float a;

    /**
     * detectTapGestures over a pointer-input scope (press, long-press, double-tap and tap
     * callbacks): the view stand-in delivers no pointer events, so no callback runs.
     */
    public static Object d(Object pointerScope, Object interactionSource, Object onDoubleTap, Object onLongPress,
            Object onPress, Object onTap, Object onRelease, r9.c_2 continuation) {
        return m9.o_2.a;
    }
}
