/*
 * Runs one of three update sequences, chosen by kind, under the context's outbound mutex so none
 * overlaps other holders of that lock; kinds besides 0 and 1 take the last branch.
 */
package app.proxy2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class LockedFlush(
    private val store: ProxyBrokerContext,
    /** 0 = hydrate and publish snapshot, 1 = query channel source, 2 = reset clock and refresh subscription */
    private val kind: Int,
) {
    suspend fun invoke(): Any = when (kind) {
        0 -> {
            store.outbound.withLock {
                // Only the subscription publish moves to the IO dispatcher; the snapshot publish
                // then runs on the caller's dispatcher, still under the lock.
                withContext(Dispatchers.IO) {
                    store.settings.publishSubscription()
                }
                store.settings.publishSnapshot()
                Unit
            }
        }
        1 -> {
            store.outbound.withLock {
                withContext(Dispatchers.IO) {
                    store.channelSource.checkConnectivity()
                }
            }
        }
        else -> {
            store.outbound.withLock {
                store.channelSource.clock.onStateChanged()
                store.settings.publishSubscription()
                Unit
            }
        }
    }
}
