package app.proxy2

import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 resets and releases the session's update work; any other mode stops the tunnel. Both hold
 * receiver.mutex, so neither overlaps the other or ScheduleIdCoroutine.
 */
class ShutdownCoroutine(private val receiver: ProxyBrokerContext, private val mode: Int) {
    suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val mutex = receiver.mutex
                mutex.lock()
                try {
                    val session = receiver.host.vpnSession
                    session.cancelPendingJob()
                    // The alarm is cancelled under both the mutex and the session lock; the pending
                    // job is dropped before that lock is taken.
                    synchronized(session.sessionLock.lock) {
                        session.cancelAlarm()
                    }
                } finally {
                    mutex.unlock()
                }

            }

            else -> {
                val mutex = receiver.mutex
                mutex.lock()
                try {
                    receiver.host.controller.stopVpn(false)
                } finally {
                    mutex.unlock()
                }

            }
        }
    }

}
