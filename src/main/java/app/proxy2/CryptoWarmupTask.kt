package app.proxy2

import com.brivolor.core.proxy.ProxyTunnelService
import kotlinx.coroutines.withTimeoutOrNull

internal class CryptoWarmupTask(
    // 0 waits for the crypto warm gate; any other value runs the config manager
    private val mode: Int,
    private val context: ProxyTunnelService
) {
    suspend fun run(): Any? {
        if (mode == 0) {
            // Waits at most 4000 ms. A timeout also returns Unit, so callers cannot tell it from
            // an opened gate.
            withTimeoutOrNull(4000L) {
                context.cryptoWarmGate.replies.await()
            }
            return Unit
        } else {
            return (context.updateRunner.value as ProxyConfigManager).ensureConfig()
        }
    }
}
