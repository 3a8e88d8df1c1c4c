// Stands for WorkManager's Logger (androidx.work.Logger, its default LogcatLogger), shrunk and
// merged with the tracing helper that bounds section labels. Not final: app.worker2.u_2, the same
// Logger under its shrunk name, extends it.
package app.worker2;

import android.util.Log;

public class AppLogger {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";
    private static final AppLogger INSTANCE = new AppLogger();

    protected AppLogger() {
    }

    /** Logger.get(). */
    public static AppLogger get() {
        return INSTANCE;
    }

    /** Logger.get() under its shrunk name. */
    public static AppLogger c() {
        return INSTANCE;
    }

    /** Logger.tagWithPrefix: "WM-" and the tag, cut to the 23 characters logcat allows. */
    public static String tag(String tag) {
        StringBuilder sb = new StringBuilder(MAX_TAG_LENGTH).append(TAG_PREFIX);
        sb.append(tag, 0, Math.min(tag.length(), MAX_TAG_LENGTH - TAG_PREFIX.length()));
        return sb.toString();
    }

    /** tagWithPrefix under its shrunk name. */
    public static String d(String tag) {
        return tag(tag);
    }

    /** A trace section label cut to the 127 characters android.os.Trace accepts. */
    public static String sectionName(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
