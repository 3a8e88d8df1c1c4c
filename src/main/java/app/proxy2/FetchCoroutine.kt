/*
 * Runs work keyed by a string and a timestamp on the host's dispatcher. Kind 0 invokes a
 * LockedLookup and returns its result, while any other kind returns a newly built ProxySwitchJob
 * object.
 */
package app.proxy2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class FetchCoroutine(
    private val service: VpnServiceStub,
    private val key: String,
    private val timestamp: Long,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val channels = service.host
        return when (kind) {
            0 -> withContext(channels.dispatcher) { LockedLookup(channels, key, timestamp, 0).invoke() }
            else -> withContext(channels.dispatcher) { ProxySwitchJob(channels, key, timestamp) }
        }
    }
}
