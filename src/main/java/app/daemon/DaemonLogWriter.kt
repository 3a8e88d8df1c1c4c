package app.daemon

import app.diagnostics.PendingLogBuffer
import app.diagnostics.RotatingFileLogger
import com.calnelin.engine.SingboxEngine
import kotlinx.coroutines.CoroutineScope

/** The VPN process's diagnostics session, built with the engine whose log stream it records. */
class DaemonLogWriter(
    fileLogger: RotatingFileLogger,
    pendingBuffer: PendingLogBuffer,
    @JvmField val engine: SingboxEngine,
    scope: CoroutineScope,
) : DiagnosticsSession(fileLogger, pendingBuffer, scope)
