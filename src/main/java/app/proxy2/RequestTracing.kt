package app.proxy2

import app.tracing.TraceLog
import java.util.concurrent.atomic.AtomicInteger

/**
 * Brackets a suspending call with numbered begin and end trace entries.
 */
object RequestTracing {
    /**
     * Process-wide counter that pairs each begin entry with its end entry.
     */
    val requestCounter = AtomicInteger(0)

    /** Runs [run] between begin and end trace entries labelled [kind]; the end entry is also written when [run] throws. */
    suspend fun <T> traceCall(
        kind: String,
        run: suspend () -> T,
    ): T {
        // Starts at 1 and stays unique across concurrent calls, so overlapping begin and end
        // entries can be paired.
        val id = requestCounter.incrementAndGet()
        TraceLog.begin(id, kind)
        try {
            return run()
        } finally {
            // Also runs when run throws, cancellation included.
            TraceLog.end(id, kind)
        }
    }
}
