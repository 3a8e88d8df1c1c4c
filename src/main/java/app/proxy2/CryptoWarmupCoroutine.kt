package app.proxy2

import com.brivolor.core.proxy.ProxyTunnelService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Background coroutines of [ProxyTunnelService]: reducer event collection and
 * crypto warmup.
 */
class CryptoWarmupCoroutine(private val service: ProxyTunnelService) : ba.p_2 {
    private var kind = 0

    /** The launched form: kind 0 collects the reducer's states, any other kind warms up. */
    constructor(service: ProxyTunnelService, completion: r9.c_2?, kind: Int) : this(service) {
        this.kind = kind
    }

    override fun c(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = { if (kind == 0) collectStates() else warmupGate() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    /**
     * Feeds every reducer event to a [ServiceStateCollector]. Never returns.
     */
    suspend fun collectStates() {
        service.reducer.state.collect(ServiceStateCollector(service, 1))
    }

    /**
     * Warms up the crypto engine (socket protection, startup configuration and a
     * probe unseal), then opens the crypto warm gate whether or not warmup succeeded.
     */
    suspend fun warmupGate() {
        val onWarmup = ServiceFactory(service, 10)
        val gate = service.cryptoWarmGate
        service.getCryptoClient()
        onWarmup.invoke()
        // Catching Throwable means any failure here, errors included, still reaches the gate
        // completion below.
        try {
            service.cryptoClient.setProtect(TunnelCallbacks(service, 1))
            service.cryptoStartupConfigurer.initialize()
            service.cryptoClient.unsealConfig(ByteArray(0))
        } catch (e: Throwable) {
            // Warmup failures are swallowed; the gate opens regardless.
        }
        // healConfig awaits this gate, so without completing it every start would wait forever.
        gate.replies.complete(Unit)
    }
}
