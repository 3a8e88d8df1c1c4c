package app.daemon

import app.diagnostics.PendingLogBuffer
import app.diagnostics.RotatingFileLogger
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The VPN process's diagnostics log: the rotating file logger, the buffer that holds lines logged
 * before it is installed, and the scope its background work runs in. Installed at most once.
 */
open class DiagnosticsSession(
    @JvmField val fileLogger: RotatingFileLogger,
    @JvmField val pendingBuffer: PendingLogBuffer,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField
    val installed = AtomicBoolean(false)
}
