// Stands for obfuscated library statics merged under one name (y.g_2); b = material Text,
// Q = BouncyCastle's Pack.littleEndianToInt; c is the home route's clipboard check on window
// focus, the program's own (app.camera.ClipboardOnFocusKt).
package y;

public class g_2 {
    /** The created-once holder (ma.d_2) in its initial state. */
    public static ma.d_2 h(app.update.g3_2 initial) { return new ma.d_2(initial); }
    /** Four bytes of bytes from offset as a little-endian int (BouncyCastle's Pack.littleEndianToInt). */
    public static int Q(int offset, byte[] bytes) {
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16 | bytes[offset + 3] << 24;
    }
    /** Text(text, modifier, ...): a TextView node. */
    public static void b(String text, Object modifier, Object color, Object fontSize, Object style, int overflow, boolean softWrap, Object onTextLayout, m2.r_2 composer, int changed, int defaults) {
        composehost.Nodes.text(composer, text, modifier);
    }
    public static <T> T b0(Object a0, Object a1, Object a2, app.camera.StateContinuation a3) { return null; }
    public static <T> T c(ba.l_2 a0, ba.l_2 a1, Object a2, m2.r_2 a3, int a4) {
        app.camera.ClipboardOnFocusKt.clipboardOnFocus(a0, a1, a3);
        return null;
    }
    public static void k(java.lang.Object a0, Class a1) { }
    public static void l(java.lang.Object a0) { }
    public static java.io.File t(java.io.File a0) { return paths.EngineDirs.engineDir(a0); }
    /** The AE mode to request for a preferred one; the camera stand-in supports every mode. */
    public static Integer D(v.t_2 metadata, int preferred) { return preferred; }
    public static java.util.Set y(v.t_2 a0) { return java.util.Collections.emptySet(); }
    public static java.util.Set z(v.t_2 a0) { return java.util.Collections.emptySet(); }
    /** WorkManager's stateToInt: the state's stored number. */
    public static int c0(w6.e0_2 state) { return state.ordinal(); }
}
