/*
 * Waits on the interface monitor's pending Deferred for variant 0, otherwise on the service-start
 * lock.
 */
package com.calnelin.engine

internal class ServiceWatcher(private val variant: Int, private val owner: SingboxEngine) {
    suspend fun run() {
        if (variant == 0) (owner.interfaceMonitor.pending.get() as kotlinx.coroutines.Deferred<*>).await()
        else owner.serviceStart.lock.await()
    }
}
