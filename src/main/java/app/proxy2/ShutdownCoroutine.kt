package app.proxy2

import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 resets and releases the session; any other mode shuts down the whole runtime. Both hold
 * receiver.mutex, so neither overlaps the other or ScheduleIdCoroutine.
 */
class ShutdownCoroutine(private val receiver: ProxyBrokerContext, private val mode: Int) {
    suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val mutex = receiver.mutex
                mutex.lock()
                try {
                    val session = receiver.runtime.session
                    session.reset()
                    // Release runs under both the mutex and the session state lock; reset happens
                    // before that lock is taken.
                    synchronized(session.state.lock) {
                        session.release()
                    }
                } finally {
                    mutex.unlock()
                }

            }

            else -> {
                val mutex = receiver.mutex
                mutex.lock()
                try {
                    receiver.runtime.shutdown()
                } finally {
                    mutex.unlock()
                }

            }
        }
    }

}
