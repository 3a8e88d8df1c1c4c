/*
 * awaitDelay reads delayJob under lock but joins it outside the lock, so another thread may
 * replace the job while it waits. It returns EngineToken(3, elapsed) at once when no job is set.
 * The timestamp, pending and pendingQueue fields are public and mutable.
 */
package app.proxy2

import com.calnelin.engine.EngineToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

internal class ResumeScheduler(
    @JvmField val parent: ConnectionStateHolder,
    @JvmField val clock: ToggleState) {
    @JvmField var timestamp: Long = 0L
    @JvmField var pending: ServiceIncarnation? = null
    var delayJob: Job? = null
    @JvmField val lock = Any()
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField var pendingQueue: Any? = null

    suspend fun awaitDelay(elapsed: Long): EngineToken {
        val job = synchronized(this.lock) { this.delayJob }
        job?.join()
        return EngineToken(3, elapsed) }
}
