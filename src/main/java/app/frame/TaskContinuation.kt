package app.frame

import alarm.ExpiryController
import alarm.ExpiryScheduler
import alarm.MirrorState
import app.proxy2.ProxyConfigManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runInterruptible

/** Kind 8: the startup config update on the manager's scope. */
suspend fun startupUpdate(manager: ProxyConfigManager) = manager.runStartupUpdate()

/** Kind 17: reads and drops the error stream, so a chatty process never blocks on a full pipe. */
suspend fun drainErrors(process: Process) = runInterruptible(Dispatchers.IO) {
    process.errorStream.use { it.copyTo(java.io.OutputStream.nullOutputStream()) }
}

/** Kind 22: every mirror state (a saved subscription expiry) re-plans the reminder alarms. */
suspend fun observeExpiry(controller: ExpiryController) {
    @Suppress("UNCHECKED_CAST")
    (controller.mirror.state as StateFlow<MirrorState?>).collect {
        ExpiryScheduler.runExpiryCheck(controller.scheduler, System.currentTimeMillis() / 1000L, null, 2)
    }
}
