// Stands for a Compose / AndroidX library class the code names d0.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package d0;

public class d_2 {
    /** HandlerCompat.createAsync(looper). */
    public static android.os.Handler f(android.os.Looper looper) { return android.os.Handler.createAsync(looper); }
    /** LocalHapticFeedback.current: the app's haptics (the device vibrator), as DispatchingFunction kind 26 reads it. */
    @SuppressWarnings("unchecked")
    public static <T> T B(m2.r_2 arg0) { return (T) app.haptics.VibratorHelpers.rememberVibrator(arg0); }
    public static <T> T e(Object arg0, Object arg1, com.calnelin.engine.CloseableContinuation arg2) { return null; }
    public static <T> T v(int arg0, m2.r_2 arg1) { return null; }
    /** Whether a drag-and-drop node holds the position; the stand-in lays out no drop targets. */
    public static boolean c(Object node, long position) { return false; }
}
