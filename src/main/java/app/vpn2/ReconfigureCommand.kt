package app.vpn2

import android.content.Intent
import com.brivolor.core.proxy.ProxyTunnelService
import kotlinx.coroutines.CoroutineScope

/**
 * The per-app routing change as the client sends it, once the broker holds the new set (IVpn
 * setRoutes): the tunnel service is started with com.brivolor.proxy.RECONFIGURE, as the broker's
 * ProxyLifecycle.reconfigure does, and rebuilds its TUN from the stored set. (IVpn refresh, code
 * 20, is the VPN log wipe, and no IVpn code reaches ProxyLifecycle.reconfigure.)
 */
class ReconfigureCommand(
    private val owner: AidlVpnController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.context.startService(Intent(owner.context, ProxyTunnelService::class.java).setAction("com.brivolor.proxy.RECONFIGURE"))
    }
}
