/*
 * Schedules a trigger time under the shared broker mutex, publishes a snapshot at once and
 * launches a subscription publish without waiting for it. It returns a fresh sequence id on
 * success, else -1; for example sequence 7 gives snapshot 8 and returns 9.
 */
package app.proxy2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScheduleIdCoroutine(private val receiver: ProxyBrokerContext, private val triggerAt: Long) {
    suspend fun invoke(scope: CoroutineScope): Long {
        val mutex = receiver.mutex
        mutex.lock()
        try {
            val scheduled = receiver.scheduler.schedule(triggerAt)
            val broker = receiver.broker
            broker.publishSnapshot()
            broker.mainScope.launch { broker.publishSubscription() }

            return if (scheduled) broker.sequence.incrementAndGet() else -1L

        } finally {
            // The mutex is released even when scheduling or publishing throws.
            mutex.unlock()
        }
    }

}
