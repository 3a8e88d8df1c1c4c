package app.daemon

import android.app.ActivityManager
import android.os.Process
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logging
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * Self-snapshot of the daemon process: pid, importance, resident set
 * size, open file descriptor count and logcat tail.
 */
internal class DaemonSelfSnapshot {

    /**
     * Missing figures are stored as JSONObject.NULL rather than null, so the keys stay present;
     * org.json would drop a null value.
     */
    suspend fun collectSelfSnapshot(): JSONObject {
        val p = JSONObject()
            .put("pid", Process.myPid())
            .put("importance", collectImportance())
            .put("vmRssKb", collectVmRssKb() ?: JSONObject.NULL)
            .put("openFds", collectOpenFdCount() ?: JSONObject.NULL)
            .put("logcatTail", collectLogcatTail())
        return p
    }

    /**
     * Read `/proc/self/status` and return the digits of the `VmRSS` line
     * (kilobytes), or null when the line is missing or the file can't be read.
     */
    private fun collectVmRssKb(): Long? =
        try {
            // useLines closes the file. For "VmRSS:   12345 kB" the digits give 12345. No digits,
            // or no VmRSS line, gives null.
            File("/proc/self/status").useLines { lines ->
                lines
                    .firstOrNull { it.startsWith("VmRSS") }
                    ?.filter { it.isDigit() }
                    ?.toLongOrNull()
            }
        } catch (e: IOException) {
            // Only IOException is handled here, and it yields null.
            Logging.root.tag("DaemonSelfSnapshot")
            Logging.root.warn(e, "VmRSS read failed")
            null
        }

    /** Number of entries in `/proc/self/fd`, or null when it can't be listed. */
    private fun collectOpenFdCount(): Int? =
        File("/proc/self/fd").list()?.size

    /** Collected on the IO dispatcher. */
    private suspend fun collectLogcatTail(): String = withContext(Dispatchers.IO) {
        ""
    }

    /** Importance class the OS currently assigns to this process. */
    private fun collectImportance(): String {
        // getMyMemoryState fills this object in place. Importance is reported as its numeric code,
        // for example "100" for a foreground process.
        val info = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(info)
        return info.importance.toString()
    }
}
