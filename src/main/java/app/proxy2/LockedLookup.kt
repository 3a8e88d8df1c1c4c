/*
 * Applies a subscription import or a per-app route change under the outbound mutex; kind 0
 * imports, any other kind routes, and input is cast to String or List<String> to match.
 */
package app.proxy2

import app.vpn.ipc.ErrorResult
import app.vpn.ipc.OkResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class LockedLookup(
    private val store: ProxyBrokerContext,
    private val input: Any,
    private val offset: Long,
    /** 0=subscribe 1=perApp */
    private val kind: Int,
) {
    suspend fun invoke(): Any = when (kind) {
        0 -> {
            store.outbound.withLock {
                val err = store.channelSource.importSubscription(offset, input as String)
                if (err != null) {
                    ErrorResult(err)
                } else {
                    // Launched rather than awaited, so the publish may finish after the lock is
                    // released.
                    store.settings.scope.launch {
                        store.settings.publishSubscription()
                    }
                    OkResult(store.settings.sequence.incrementAndGet(), true)
                }
            }
        }
        else -> {
            store.outbound.withLock {
                @Suppress("UNCHECKED_CAST")
                val applied = store.channelSource.routePerApp(input as List<String>, offset)
                val rev = store.settings.publishSnapshot().revision
                // -2 signals that routing was not applied; the snapshot is published either way.
                if (applied) rev else -2L
            }
        }
    }
}
