package app.proxy2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Switches the proxy through the host while holding the broker lock.
 * When the host reports a committed switch, the warm-up runs on the IO
 * dispatcher. The settings snapshot is then republished and refreshed.
 * Returns the result code for the state the host reported.
 */
internal suspend fun ProxySwitchJob(
    broker: ProxyBrokerContext,
    _url: String,
    req: Long,
): Int {
    // Only one proxy-config change runs at a time.
    broker.outbound.withLock {
        val result = broker.host.prepareFullReset(req, _url)
        // Warm-up finishes, still under the lock, before the snapshot is published; other states
        // skip it.
        if (result == Outcome.COMMITTED) withContext(Dispatchers.IO) { ProxyWarmupTask(broker).run() }
        broker.settings.publishSnapshot()
        broker.settings.publishSubscription()
        // Result code by the state's declaration order.
        return when (result.ordinal) {
            // Codes follow Outcome's entry order, so reordering its entries changes the codes
            // callers receive.
            0 -> 1
            1 -> 2
            2 -> 0
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
