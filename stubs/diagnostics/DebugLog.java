// Stands for CameraX camera-pipe's Log under a readable name: the shrunk code passes only the
// level and the tag, so a step is logged as the tag alone when that tag is loggable.
package diagnostics;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(int level, String tag) {
        if (Log.isLoggable(tag, level)) {
            Log.println(level, tag, tag);
        }
    }
}
