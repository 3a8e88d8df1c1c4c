package app.diagnostics2

import app.diagnostics.KeyedAction
import app.diagnostics.PendingLogBuffer
import app.diagnostics.RotatingFileLogger
import app.vpn2.SessionHandler
import app.vpn2.fetchCached

/**
 * Collects diagnostics health metrics — detects gaps in bug report data.
 *
 * UI-process drop buckets (writer / sink / quiesce) are read directly from
 * the injected components. Daemon process health is read from the daemon's
 * DiagnosticsEnvelope snapshot.
 */
class DiagnosticsHealthSource(
    private val fileLogger: RotatingFileLogger,
    private val pendingBuffer: PendingLogBuffer,
    private val sessionHandler: SessionHandler
) : KeyedAction {

    override fun getId(): String = "diagnostics-health"

    override suspend fun execute(): Any? {
        // === UI-side truth ===
        val writerDropped = fileLogger.droppedCount.get()
        val sinkDropped = pendingBuffer.droppedCount.get()
        val quiesceTimeouts = fileLogger.flushTimeouts.get()

        // Quiesce timeouts are left out of this sum because each one is an unconfirmed flush
        // barrier, not a counted lost line. For example, 3 writer drops plus 2 sink drops gives 5.
        val kotlinDropped = writerDropped + sinkDropped

        val uiSection = buildString {
            appendLine("=== UI process ===")
            appendLine("writer.droppedLines=$writerDropped (file-actor back-pressure, DROP_OLDEST; each loss is marked inline — search the log body for '### LOG-DROPPED' markers)")
            appendLine("sink.dropCount=$sinkDropped (pre-bind buffer overflow before writer target installed)")
            appendLine("writer.quiesceTimeouts=$quiesceTimeouts (export flush barrier unconfirmed; up to this many in-flight lines may be absent — search the log body for '### FLUSH-BARRIER-TIMEOUT' markers)")
            // The export-time forensic counters are emitted as in-band
            // '### LOG-HISTORY-TRUNCATED' / '### WIPE-INCOMPLETE' marker lines
            // inside the exported log body; they are counted from the body, not
            // from numbers in this footer.
            appendLine("log-history-truncation: counted inline — search the log body for '### LOG-HISTORY-TRUNCATED' markers (one per storage-cap eviction)")
            appendLine("wipe-completeness: counted inline — search the log body for '### WIPE-INCOMPLETE' markers (a reset that could NOT delete, so pre-reset lines below it survived)")
            // The "no loss" line needs both counts to be zero. A session with only barrier
            // timeouts takes the TOTAL branch and prints 0 plus the timeout suffix.
            if (kotlinDropped == 0L && quiesceTimeouts == 0L) {
                appendLine("no Kotlin-side diagnostics loss recorded this session")
            } else {
                appendLine("TOTAL Kotlin-side dropped lines this session: $kotlinDropped" +
                    if (quiesceTimeouts > 0) " (+$quiesceTimeouts flush-barrier timeout(s))" else "")
            }
        }

        // === Daemon process truth ===
        val daemonSection = buildString {
            // The blank line keeps the daemon header apart from the UI section once the two
            // strings are joined.
            appendLine("")
            appendLine("=== Daemon (:vpn) process ===")
            append(readDaemonHealth())
        }

        return uiSection + daemonSection
    }

    suspend fun readDaemonHealth(): String {
        // Health section of the daemon snapshot; a missing snapshot or a blank
        // section degrades to a note.
        val snapshot = sessionHandler.fetchCached()?.diagnosticsHealth
        // A whitespace-only section counts as missing, the same as a null snapshot.
        if (snapshot != null && !snapshot.isBlank()) return snapshot
        return "(daemon unreachable — no daemon diagnostics-health section available)"
    }
}
