package app.vpn2

import android.content.Context
import app.proxy2.ConnectionState
import app.proxy2.ProxyJournals
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The UI's handle on the tunnel. Commands go to the broker through [brokerClient] (IVpn codes 9
 * start and 8 stop); state comes from the snapshots that [stateManager] mirrors.
 */
class AidlVpnController(
    val context: Context,
    val stateManager: ProxyStateManager,
    val brokerClient: ProxyBrokerClient,
    val journal: ProxyJournals,
) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineName("AidlVpnController"))

    /** Serialises the journal reads and clears (PendingResetTask). */
    val mutex = Mutex()

    /** The stamp reservation of the reset in progress, held from its reserve until it ends. */
    @JvmField val pendingReservation = java.util.concurrent.atomic.AtomicReference<app.proxy2.Reservation?>(null)

    /** The broker client under the name the command tasks use. */
    val engine: ProxyBrokerClient
        get() = brokerClient

    /** True once the broker has published a real snapshot. */
    @Suppress("UNCHECKED_CAST")
    val snapshotReady: StateFlow<Boolean> = stateManager.initWorker as StateFlow<Boolean>

    /** Snapshot readiness, awaited before the status flags are read. */
    val stateLoaded: StateFlow<Boolean>
        get() = snapshotReady

    @Suppress("UNCHECKED_CAST")
    val engineState: StateFlow<app.bridge.model.EngineStateValue> =
        stateManager.pacWorker as StateFlow<app.bridge.model.EngineStateValue>

    /** The tunnel's connection phase (Idle, Connecting, Serving, Disconnecting). */
    @Suppress("UNCHECKED_CAST")
    val exemptionState: StateFlow<ConnectionState> = stateManager.stopWorker as StateFlow<ConnectionState>

    val connectionState: StateFlow<ConnectionState>
        get() = exemptionState

    val readyState: StateFlow<ConnectionState>
        get() = exemptionState

    /** Auto-connect as the service holds it. */
    @Suppress("UNCHECKED_CAST")
    val primaryStatus: StateFlow<Boolean> = stateManager.sniWorker as StateFlow<Boolean>

    /** Whether the user stopped the tunnel, as the service holds it. */
    @Suppress("UNCHECKED_CAST")
    val secondaryStatus: StateFlow<Boolean> = stateManager.resetWorker as StateFlow<Boolean>

    /** Each change of the engine state or the connection phase. */
    val statusEvents: Flow<Pair<Any?, Any?>> =
        combine(engineState, exemptionState) { e, c -> e to c }.distinctUntilChanged()

    private val warmStart = MutableStateFlow(false)

    /**
     * A start was sent and the snapshots do not show it yet, so the UI treats the tunnel as
     * starting.
     */
    val silentWarmStart: StateFlow<Boolean> = warmStart.asStateFlow()

    /** A routing change is admitted or being applied by the tunnel. */
    @Suppress("UNCHECKED_CAST")
    val busyView: StateFlow<Boolean> =
        stateManager.derive { it.reconfiguring || it.reconfigurePending } as StateFlow<Boolean>

    /** The bypass apps the live tunnel has applied. */
    @Suppress("UNCHECKED_CAST")
    val bindStateView: StateFlow<Set<String>> =
        stateManager.derive { (it.appliedBypassApps as List<String>).toSet() } as StateFlow<Set<String>>

    /** The service is healing a start of ours (the snapshot's healing flag). */
    @Suppress("UNCHECKED_CAST")
    val inFlightOurs: StateFlow<Boolean> = stateManager.dnsWorker as StateFlow<Boolean>

    /** Why the service refused the pending start, if it did (the snapshot's start error, as the UI names it). */
    @Suppress("UNCHECKED_CAST")
    val pendingDaemonCause: StateFlow<app.proxy2.RefusalReason?> =
        stateManager.derive { it.startError?.let { e -> app.proxy2.RefusalReason.values()[e.ordinal] } }
            as StateFlow<app.proxy2.RefusalReason?>

    init {
        // The latch falls once the engine leaves STOPPED or the start is refused with an error.
        engineState
            .onEach { if (it != com.brivolor.core.engine.EngineState.Stopped) warmStart.value = false }
            .launchIn(scope)
        pendingDaemonCause.onEach { if (it != null) warmStart.value = false }.launchIn(scope)
    }

    /** Asks the broker to start the tunnel (IVpn setEnabled, code 9). */
    fun startVpn() {
        warmStart.value = true
        scope.launch(block = ProxyStartTask(1, this))
    }

    /** Asks the broker to stop the tunnel (IVpn disconnect, code 8). */
    fun stopVpn() {
        warmStart.value = false
        scope.launch(block = ProxyStartTask(0, this))
    }

    /** The start as the drain worker replays it; the same broker command as [startVpn]. */
    fun startVpn2() = startVpn()

    /**
     * Sends the bypass apps to the broker (IVpn setRoutes) under the next durable stamp; the broker
     * refuses a stamp at or below the one it applied. Null when the broker could not be reached.
     */
    suspend fun setBypassRouting(apps: Set<String>): Long? =
        callBroker(brokerClient, app.proxy2.FetchContinuation(apps, journal.clock.nextSequence(), null, 4))

    /**
     * Sends auto-connect to the broker (IVpn connect) under the next durable stamp: true when the
     * broker applied it, false when it refused the stamp (a negative answer), null when it could
     * not be reached.
     */
    suspend fun setAutoConnectEnabled(enabled: Boolean): Boolean? =
        callBroker<Long>(brokerClient, app.proxy2.ApplyAutoConnectJob(enabled, journal.clock.nextSequence(), null))
            ?.let { it >= 0L }
}
