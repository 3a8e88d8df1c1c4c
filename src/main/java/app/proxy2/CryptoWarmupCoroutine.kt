package app.proxy2

import com.brivolor.core.proxy.ProxyTunnelService

/**
 * Background coroutines of [ProxyTunnelService]: reducer event collection and
 * crypto warmup.
 */
class CryptoWarmupCoroutine(private val service: ProxyTunnelService) {
    /**
     * Feeds every reducer event to a [ServiceStateCollector]. Never returns.
     */
    suspend fun collectStates() {
        service.reducer.events.collect(ServiceStateCollector(service, 1))
    }

    /**
     * Warms up the crypto engine (socket protection, startup configuration and a
     * probe unseal), then opens the crypto warm gate whether or not warmup succeeded.
     */
    suspend fun warmupGate() {
        val onWarmup = ServiceTask(service, 10)
        val gate = service.cryptoWarmGate
        service.prepareWarmup()
        onWarmup.invoke()
        // Catching Throwable means any failure here, errors included, still reaches the gate
        // completion below.
        try {
            service.cryptoClient.setProtect(SocketProtector(service, 1))
            service.cryptoStartupConfigurer.configure()
            service.cryptoClient.unsealConfig(ByteArray(0))
        } catch (e: Throwable) {
            // Warmup failures are swallowed; the gate opens regardless.
        }
        // healConfig awaits this gate, so without completing it every start would wait forever.
        gate.ready.complete(Unit)
    }
}
