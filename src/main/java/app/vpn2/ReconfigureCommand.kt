package app.vpn2

import kotlinx.coroutines.CoroutineScope

/**
 * The per-app routing change as the client sends it: the broker is asked to re-apply the tunnel's
 * config (IVpn refresh, code 20), which restarts the service with com.brivolor.proxy.RECONFIGURE.
 */
class ReconfigureCommand(
    private val owner: AidlVpnController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.engine.execute { it.refresh() }
    }
}
