// Stands for CameraX's Logger (its isLoggable check), over android.util.Log.
package app.logging;

public final class Logging {
    private Logging() {
    }

    public static boolean isLoggable(int priority, String tag) {
        return android.util.Log.isLoggable(tag, priority);
    }
}
