package app.daemon.work

import app.daemon.DiagnosticsSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Background work of the diagnostics session once it is installed: the lines buffered before the
 * file logger was attached are written to it, oldest first.
 */
class DaemonWorkTask(
    private val session: DiagnosticsSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val buffer = session.pendingBuffer
        while (true) {
            val line = buffer.pending.poll() as String? ?: break
            session.fileLogger.writeLine(line)
        }
    }
}
