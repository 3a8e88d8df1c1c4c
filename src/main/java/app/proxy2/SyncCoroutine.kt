/*
 * Performs one of three actions on the owner chosen by kind, passing along the enabled flag and
 * the timeout.
 */
package app.proxy2

import app.download.ManifestLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class SyncCoroutine(
    private val owner: Any,
    private val enabled: Boolean,
    private val timeout: Long,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * This constructor fixes kind at 2, so it always takes the final branch.
     */
    constructor(enabled: Boolean, holder: z4.f_2, timeout: Long) : this(holder, enabled, timeout, 2)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val channels = (owner as VpnServiceStub).host
                return withContext(channels.dispatcher) { ElapsedQuery(channels, enabled, timeout).invoke() }
            }
            1 -> {
                (owner as ManifestLoader).refreshRouter(enabled, timeout)
                return Unit
            }
            else -> {
                val fling = (owner as z4.f_2).S
                // The timeout goes first when enabled and second when not, with 0 in the other
                // slot. For example, enabled with 500 calls a(500, 0).
                if (enabled) {
                    fling.a(timeout, 0L)
                } else {
                    fling.a(0L, timeout)
                }
                return Unit
            }
        }
    }
}
