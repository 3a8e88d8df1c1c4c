/*
 * Mirrors a bound service's proxy snapshot into a StateFlow that many read-only views can share.
 * While anything collects, a loop repeatedly binds the service, waits for it to be ready,
 * registers a listener that feeds snapshots into the flow, and polls the service until the
 * connection closes. After each attempt it unbinds and publishes an empty snapshot. `state`
 * reports the connection phase, and `generation` numbers each attempt.
 */
package app.vpn2

import android.content.Context
import app.proxy2.ConnectionState
import app.proxy2.TunnelCallback
import app.vpn.ipc.EngineState
import app.vpn.ipc.ProxySnapshot
import app.vpn.ipc.VpnInterface
import app.vpn.ipc.defaultSnapshot
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import connector.ServiceConnector

class ProxyStateManager(context: Context) {
    private val stateStore = ServiceConnector(context)
    /**
     * Sets how long, in milliseconds, an attempt waits for the service to become ready before it
     * gives up.
     */
    private val timeoutMs = 5_000L
    /**
     * Sets the pause before retrying, used only after an attempt that never got connected.
     */
    private val retryDelayMs = 1_000L
    /**
     * Sets the interval between service refreshes while a connection stays open.
     */
    private val delayMs = 10_000L
    /**
     * Incremented once per attempt; the number goes to that attempt's callback and listener.
     */
    @JvmField val generation = AtomicLong(0L)
    @JvmField val state = MutableStateFlow(ConnectivityState.UNAVAILABLE)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineName("ProxyStateMirror"))
    /**
     * The upstream loop runs only while subscribed and stops 5 s after the last collector leaves;
     * conflate keeps only the latest snapshot, and readers see defaultSnapshot() until the first
     * one arrives.
     */
    private val sharedState: StateFlow<ProxySnapshot> = channelFlow<ProxySnapshot> {
        // Keeps reconnecting for as long as the flow is collected.
        while (isActive) activate(this@ProxyStateManager, this)
    }
        .conflate()
        .shareIn(scope, SharingStarted.WhileSubscribed(5_000L), replay = 1)
        .stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = defaultSnapshot(),
        )

    @JvmField val initWorker = derive { it.initWorker }
    val stopWorker = derive { it.stopWorker }
    @JvmField val pacWorker = derive { it.pacWorker }
    val httpWorker = derive { it.httpWorker }
    val socksWorker = derive { it.socksWorker }
    val dnsWorker = derive { it.dnsWorker }
    val vpnWorker = derive { it.vpnWorker }
    val sniWorker = derive { it.sniWorker }

    init {
        derive { it.connectionState }
        derive { it.engineState }
        derive { it.lastError }
    }

    val resetWorker = derive { it.resetWorker }

    companion object {
        // One connection attempt: binds, mirrors the remote state until it ends, then reports unavailable.
        @JvmStatic suspend fun activate(
            manager: ProxyStateManager,
            sink: ProducerScope<ProxySnapshot>,
        ) {
            val state = manager.state
            val generation = manager.generation.incrementAndGet()
            // The first attempt (generation 1) reports UNAVAILABLE; later ones such as generation
            // 2 report RECOVERING.
            state.value = if (generation == 1L) ConnectivityState.UNAVAILABLE else ConnectivityState.RECOVERING
            val ready = ta.n_2<VpnInterface>()
            val closed = ta.n_2<Unit>()
            val binding = manager.stateStore.bind(TunnelCallback(manager, generation, ready, closed))
            val connected = try {
                manager.awaitReady(sink, generation, ready, closed)
            } finally {
                // Unbinding sits in finally, so the binding is released even when the wait is
                // cancelled or throws.
                binding.unbindBrokerService()
            }
            // A connected session has already run to its close, so this returns with no delay and
            // the next attempt starts at once.
            if (connected) {
                sink.send(defaultSnapshot())
                state.value = ConnectivityState.UNAVAILABLE
                return
            }
            defaultSnapshot()
            sink.send(
                ProxySnapshot(
                    0L, true, ConnectionState.Idle, EngineState.STOPPED, null, false, false, false, null,
                    false, false, 0L, 0L, null, emptyList<String>(),
                ),
            )
            state.value = ConnectivityState.UNAVAILABLE
            // This pause stops a service that never connects from being rebound in a tight loop.
            delay(manager.retryDelayMs)
        }
    }

    suspend fun awaitReady(
        sink: ProducerScope<ProxySnapshot>,
        generation: Long,
        ready: CompletableDeferred<VpnInterface>,
        closed: CompletableDeferred<Unit>,
    ): Boolean {
        // Returns false if ready does not complete within 5 s.
        val service = withTimeoutOrNull(timeoutMs) { ready.await() } ?: return false
        val listener = SubscriptionListener(this, generation, va.x_2(sink as ProducerScope<Any?>))
        // A failed registration counts as not connected, so the caller waits before retrying.
        if (runCatching { service.register(listener) }.isFailure) return false
        try {
            dispatchEvent(service, listener, closed)
        } finally {
            // Unregistration errors are ignored, so true is still returned after the session ends.
            runCatching { service.unregister(listener) }
        }
        return true
    }

    // Waits for the connection to close, poking the service each time the wait times out.
    suspend fun dispatchEvent(
        service: VpnInterface,
        listener: SubscriptionListener,
        closed: CompletableDeferred<Unit>,
    ) {
        // The loop ends when closed completes or when a refresh throws; either way awaitReady
        // reports the session as connected.
        while (withTimeoutOrNull(delayMs) { closed.await() } == null) {
            if (runCatching { service.refresh(listener) }.isFailure) return
        }
    }

    /**
     * Each call builds a new view over the same shared flow, so every view sees the same upstream
     * connection.
     */
    fun derive(selector: (ProxySnapshot) -> Any?): SnapshotView = SnapshotView(sharedState, selector)
}
