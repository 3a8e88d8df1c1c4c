/*
 * Holds the main screen's state and commands. The subscription facts (readiness, config, quota,
 * device limit, auto-connect) are state flows derived from the repository state, and tunnel start
 * and stop go through the controller. A pasted subscription is normalized and validated, then
 * passes through the consent gate. It then waits for ready, current repository state before it
 * either asks to replace a different stored subscription or imports. A successful import re-arms
 * periodic refresh only if it is still the latest import. Toggling maps the resolved connection
 * state to start, stop, cancel or ignore, and a start latch keeps starts from overlapping.
 */
package app.camera

import android.content.Context
import android.net.Uri
import android.os.StrictMode
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.consent.ConsentStore
import app.autoupdate.scheduler.SchedulerEndpoint
import app.diagnostics.DiagnosticReporter
import app.links.parseSubscriptionUri
import app.proxy.SubscriptionRefreshContinuation
import app.proxy2.BatteryStatusProvider
import app.proxy2.ProxyHelpers.resolveConnectionState
import app.stop.StopTracker
import app.util.errorToStringRes
import app.subscription.SubscriptionMetadata
import app.links.normalizePastedText
import app.vpn.ipc.ErrorResult
import app.vpn.ipc.OkResult
import app.vpn2.AidlVpnController
import app.vpn2.AppContainer
import app.vpn2.StartErrorReading
import app.vpn2.SubscriptionRepository
import com.brivolor.android.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import kotlin.jvm.internal.Ref
import java.util.concurrent.atomic.AtomicLong
import timber.log.Timber

/**
 * Pastes longer than this are neither normalized nor accepted: pasteSubscription rejects them with
 * the invalid-url message.
 */
private const val MAX_SUBSCRIPTION_URL_LENGTH = 8192

/** The template continuation of a suspend lambda that is only ever invoked, never resumed. */
private val NO_COMPLETION = kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {}

/** Traffic used up: a total is set and upload plus download reach it. */
private fun SubscriptionMetadata?.isExceeded(): Boolean = this != null && total > 0 && upload + download >= total

class MainViewModel constructor(
    @JvmField val context: Context,
    val vpnController: AidlVpnController,
    @JvmField val subscriptionStore: AppContainer,
    preferences: DiagnosticReporter,
    val proxyStatusProvider: BatteryStatusProvider,
    val syncCoordinator: SchedulerEndpoint,
    consentStore: ConsentStore
) : ViewModel() {
    /** The store as the subscription surface (SubscriptionGateway is the one kind of store). */
    @JvmField
    val subscriptionRepository = subscriptionStore as SubscriptionRepository

    /**
     * The connect-check job launched on START; CANCEL and onSubscriptionDeleted cancel it. It is
     * null until the first start.
     */
    var vpnJob: Job? = null

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    val engineState = vpnController.engineState
    val exemptionState = vpnController.exemptionState

    // The initial value is read from persisted state, so a disk read is allowed here.
    val autoConnectEnabled = MutableStateFlow(
        run {
            // StrictMode returns the previous thread policy, and the finally block restores it
            // even if reading the state throws.
            val policy = StrictMode.allowThreadDiskReads()
            try {
                subscriptionRepository.state.value.autoConnect
            } finally {
                StrictMode.setThreadPolicy(policy)
            }
        }
    )

    /**
     * Keeps the flag in step with the repository. Readings taken before it is ready map to null
     * and are dropped, so the persisted initial value holds until then.
     */
    init {
        subscriptionRepository.state
            .map { if (it.ready) it.autoConnect else null }
            .filterNotNull()
            .onEach { autoConnectEnabled.value = it }
            .launchIn(viewModelScope)
    }

    val autoConnect = autoConnectEnabled.asStateFlow()

    /**
     * Each derived flag here is seeded from the repository's current value, so it is correct
     * before any collector subscribes. It stays shared for 5 s after the last subscriber leaves.
     */
    val deviceLimitReached = subscriptionRepository.state
        .map { it.snapshot.metadata?.maxDevicesReached == true }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            subscriptionRepository.state.value.snapshot.metadata?.maxDevicesReached == true
        )

    val hasSubscription = subscriptionRepository.state
        .map { it.snapshot.hasConfig }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), subscriptionRepository.state.value.snapshot.hasConfig)

    val subscriptionReady = subscriptionRepository.state
        .map { it.ready }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            subscriptionRepository.state.value.ready
        )

    /**
     * True unless a total is set and used traffic reaches it. For example, total 100 with upload
     * 40 and download 60 gives 100 >= 100, so quota is unavailable. Missing metadata or a total of
     * 0 counts as available.
     */
    val quotaAvailable = subscriptionRepository.state
        .map { !it.snapshot.metadata.isExceeded() }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            !subscriptionRepository.state.value.snapshot.metadata.isExceeded()
        )

    /**
     * The start latch. toggleVpn sets it on START. It is cleared when startVpn throws, on CANCEL,
     * on delete, and on each status event after the first.
     */
    val immediateStartRequested = MutableStateFlow(false)

    val stopTracker = StopTracker(viewModelScope, exemptionState, engineState)
    val stopRequested = stopTracker.isStopping

    val silentWarmStart = vpnController.silentWarmStart
    val proxyStatus = proxyStatusProvider.isExemptedHolder

    /**
     * Reports starting either for a warm start from the controller or for a start this model
     * requested and has not yet cleared.
     */
    val isStarting = combine(silentWarmStart, immediateStartRequested) { warm, requested -> warm || requested }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    val pasteDialog = MutableStateFlow(false)
    val isPasteDialogOpen = pasteDialog.asStateFlow()

    @JvmField
    val subscriptionImporter = OperationTracker()
    val isBusy = subscriptionImporter.busy
    val progress = subscriptionImporter.progress
    val messages = subscriptionImporter.events

    @JvmField
    val diagnosticsExport = androidx.lifecycle.u0_2().apply {
        val exporting = MutableStateFlow(false)
        S = preferences
        T = exporting
        U = exporting.asStateFlow()
    }
    val preferenceFlag = diagnosticsExport.U

    /** Content uris of exported diagnostic reports, for the share sheet. */
    @JvmField
    val events = MutableSharedFlow<Uri>(extraBufferCapacity = 1)

    /** The header notes: the tracker's current and pending; dismissing one clears it from both (see DispatchCallable). */
    @JvmField
    val operationSlots = app.tunnel.OperationSlots(subscriptionImporter.eventState, subscriptionImporter.progressState)

    /**
     * Non-null while the replace prompt should show. applyPastedSubscription sets it when a
     * different subscription is already stored, and a delete clears it.
     */
    @JvmField val pendingReplace = MutableStateFlow<ReplaceDialogState?>(null)
    val pendingSwitch = pendingReplace.asStateFlow()

    /**
     * Every accepted paste goes through this gate, which runs on this model's scope and IO
     * dispatcher before applyPastedSubscription is called.
     */
    @JvmField
    val consentGate = StoreGate(consentStore, viewModelScope, ioDispatcher, "direct")

    /** Imports are numbered, so a reconcile only acts for the latest one. */
    val importGeneration = AtomicLong()

    @JvmField
    val subscriptionMutex = Mutex()

    /**
     * The one refresh-or-delete in flight: refresh and delete each claim it and clear it when
     * they end, so neither starts while the other runs.
     */
    @JvmField
    val importing = MutableStateFlow(false)
    @JvmField
    val refreshInFlight = importing
    @JvmField
    val deleteInFlight = importing

    /** The tunnel's connection phase, as the refresh result and the start check read it. */
    val connectionModeFlow = vpnController.exemptionState

    /** The start latch that [checkConnectStart] resolves. */
    val startLatch = immediateStartRequested

    init {
        // Each exported report is shared as a content uri on [events].
        @Suppress("UNCHECKED_CAST")
        preferences.exports
            .onEach(UriOrErrorContinuation(this, null, 0) as suspend (File) -> Unit)
            .launchIn(viewModelScope)

        // A start the service refuses shows its reason in the header note: each new start error of
        // the broker's ready snapshots (CollectorWrapper mode 0; the first ready reading only seeds).
        @Suppress("UNCHECKED_CAST")
        flow<Any?> {
            combine(vpnController.snapshotReady, vpnController.pendingDaemonCause) { ready, cause -> StartErrorReading(ready, cause) }
                .collect(CollectorWrapper(Ref.ObjectRef(), this))
        }.onEach(UriOrErrorContinuation(this, null, 1) as suspend (Any?) -> Unit)
            .launchIn(viewModelScope)

        // The first status event is dropped. Every later one clears the start latch, which ends
        // the starting display once the service reports again.
        vpnController.statusEvents
            .drop(1)
            .onEach { immediateStartRequested.value = false }
            .launchIn(viewModelScope)
    }

    /**
     * The current subscription metadata, seeded the same way as the flags above; it is null when
     * the snapshot has none.
     */
    val deviceStatus = subscriptionRepository.state
        .map { it.snapshot.metadata }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), subscriptionRepository.state.value.snapshot.metadata)

    /**
     * Waits up to 10 s for a ready state, then compares its generation with the current value. The
     * paste stops with the fetch-failed message if no ready state came or if the state moved on in
     * between. If a config is stored and its hash does not match the URL, the replace prompt opens
     * instead of an import.
     */
    suspend fun applyPastedSubscription(url: String) {
        val fresh = withTimeoutOrNull(10000L) {
            subscriptionRepository.state.first { it.ready }
        }
        val current = subscriptionRepository.state.value
        // For example, a ready state with generation 4 followed by a current generation of 5 means
        // newer state arrived after the wait, so nothing is applied.
        if (fresh == null || !current.ready || current.generation != fresh.generation) {
            Timber.tag("MainViewModel").w("applyPastedSubscription aborted — subscription state not fresh/current")
            subscriptionImporter.publishEvent(R.string.error_fetch_failed)
            return
        }
        if (current.snapshot.hasConfig && !subscriptionRepository.verifyHash(url)) {
            Timber.tag("MainViewModel").d("applyPastedSubscription — different subscription exists, prompting replace")
            pendingReplace.value = ReplaceDialogState(url, current.snapshot.metadata?.profileTitle.orEmpty())
            return
        }
        importSubscription(url)
    }

    /**
     * Resolves engine state, exemption state, the starting flag and the stop flag into one
     * connection state, then maps its ordinal: 2 stops, 3 cancels, 5 starts, and 0, 1 and 4 are
     * ignored.
     */
    fun computeToggleAction(): ControlAction {
        // Either this model's start latch or the controller's warm start counts as starting here.
        val silentWarm = immediateStartRequested.value || vpnController.silentWarmStart.value
        // Mapped by the ordinal of the resolved connection state.
        return when (
            resolveConnectionState(engineState.value, exemptionState.value, silentWarm, stopRequested.value).ordinal
        ) {
            2 -> ControlAction.STOP
            3 -> ControlAction.CANCEL
            5 -> ControlAction.START
            0, 1, 4 -> ControlAction.IGNORE
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Only text within the length limit is normalized; longer text skips normalization and is
     * rejected below. Text that is blank after normalization calls onEmpty and nothing else. A URL
     * that passes both the length and the scheme check is submitted to the consent gate on the
     * gate's scope, and the gate passes it to applyPastedSubscription.
     */
    fun pasteSubscription(text: String, onEmpty: () -> Unit) {
        var url = text
        if (url.length <= MAX_SUBSCRIPTION_URL_LENGTH) {
            url = normalizePastedText(url)
        }
        if (url.isBlank()) {
            onEmpty()
            return
        }
        val rejected = url.length > MAX_SUBSCRIPTION_URL_LENGTH || parseSubscriptionUri(url) == null
        if (rejected) {
            Timber.tag("MainViewModel").w("applyPastedSubscription rejected — oversize or bad scheme")
            subscriptionImporter.publishEvent(R.string.error_invalid_url)
            return
        }
        consentGate.scope.launch {
            consentGate.submit(url) { applyPastedSubscription(it) }
        }
    }

    /**
     * Waits up to 10 s for the controller's state to load, then returns the primary status either
     * way; on timeout it returns whatever value is current.
     */
    suspend fun awaitPrimaryStatus() = run {
        withTimeoutOrNull(10000L) { vpnController.stateLoaded.first { it } }
        vpnController.primaryStatus.value
    }

    /**
     * Same bounded wait as awaitPrimaryStatus, but for the secondary status.
     */
    suspend fun awaitSecondaryStatus() = run {
        withTimeoutOrNull(10000L) { vpnController.stateLoaded.first { it } }
        vpnController.secondaryStatus.value
    }

    /**
     * Takes a new generation number before fetching, so a later import makes this one's
     * auto-update reconcile a no-op. The fetch runs under the importer's tracking, which drives
     * the busy and progress flows. A null result shows the fetch-failed message and stops there.
     */
    suspend fun importSubscription(url: String) {
        val generation = importGeneration.incrementAndGet()

        val imported = subscriptionImporter.runTracked {
            subscriptionRepository.fetchSubscription(url)
        }
        if (imported == null) {
            Timber.tag("MainViewModel").w("Subscription import failed — broker unreachable or import still in flight")
            subscriptionImporter.publishEvent(R.string.error_fetch_failed)
            return
        }
        when (imported) {
            is OkResult -> {
                subscriptionImporter.publishEvent(R.string.success_updated)
                val reconcile = PostImportReconcile(
                    imported.revision,
                    generation,
                    subscriptionRepository.state.value.generation
                )
                // The reconcile reads repository state and calls the scheduler, so it runs on the
                // IO dispatcher rather than the caller's.
                withContext(ioDispatcher) {
                    reconcileAutoUpdate(reconcile)
                }
            }

            is ErrorResult -> {
                val code = imported.error
                Timber.tag("MainViewModel").w("Subscription import failed: $code")
                // The broker's error code is mapped to a string resource for the header message.
                subscriptionImporter.publishEvent(errorToStringRes(code))
            }
        }
    }

    /**
     * Re-arms the periodic subscription refresh with the imported subscription's interval, unless
     * a later import has started since.
     */
    fun reconcileAutoUpdate(reconcile: PostImportReconcile) {
        // For example, an import that took generation 3 after another import has taken 4 sees 3 !=
        // 4, so only the newer import re-arms refresh.
        if (reconcile.importFence != importGeneration.get()) return
        // When metadata is missing, the schedule call gets 0 hours.
        val hours = subscriptionRepository.state.value.snapshot.metadata?.updateIntervalHours ?: 0
        syncCoordinator.scheduleAutoUpdate(hours)
    }

    /** The scheduler a delete hands over with the tunnel and the subscription (see removeSubscriptionImpl). */
    val settingsStore: SchedulerEndpoint
        get() = syncCoordinator

    /**
     * Asks the broker to refetch the subscription now (60 s); its answer, or null when the broker
     * gave none.
     */
    suspend fun subscriptionRefreshImpl(): Any? {
        @Suppress("UNCHECKED_CAST")
        val refresh = SubscriptionRefreshContinuation(this, NO_COMPLETION, 4) as suspend () -> Any?
        return refresh()
    }

    /** After a confirmed delete: nothing is left to replace or to start. */
    fun onSubscriptionDeleted() {
        Timber.tag("MainViewModel").d("Subscription deleted")
        pendingReplace.value = null
        // Cancelling the connect-check job and clearing the latch means no start stays marked as
        // in progress after a delete.
        vpnJob?.cancel()
        immediateStartRequested.value = false
    }

    /**
     * Applies the same ready filter as the init collector, once and on demand. While the
     * repository is not ready, the flag keeps its value.
     */
    fun syncAutoConnectFlag() {
        val value = subscriptionRepository.state.value
        val autoConnect = if (value.ready) value.autoConnect else null
        if (autoConnect != null) {
            autoConnectEnabled.value = autoConnect
        }
    }

    /**
     * Ignored until the controller reports its snapshot ready; after that, the action comes from
     * computeToggleAction.
     */
    fun toggleVpn() {
        if (!vpnController.snapshotReady.value) {
            Timber.tag("MainViewModel").d("toggleVpn() ignored — snapshot not ready yet")
            return
        }
        val currentState = engineState.value
        Timber.tag("MainViewModel").d("toggleVpn() called, currentState=$currentState")

        val action = computeToggleAction()
        when (action) {
            ControlAction.START -> {
                // The device limit is checked before the latch is taken, so a refused start leaves
                // the latch clear.
                if (deviceLimitReached.value) {
                    Timber.tag("MainViewModel").d("Connect ignored — device limit reached")
                    subscriptionImporter.publishEvent(R.string.error_device_limit)
                    return
                }
                // compareAndSet lets only one caller take the latch. A second tap while it is set
                // returns without another startVpn call.
                if (!immediateStartRequested.compareAndSet(false, true)) {
                    return
                }
                Timber.tag("MainViewModel").d("Starting VPN")
                try {
                    vpnController.startVpn()
                } catch (e: Exception) {
                    Timber.tag("MainViewModel").e(e, "startVpn() threw — clearing start latch")
                    // Clearing the latch after a throw lets the next tap try again instead of
                    // staying stuck as starting.
                    immediateStartRequested.value = false
                    return
                }
                // checkConnectStart resolves the latch once the start has an outcome. The job is
                // kept so CANCEL can stop it.
                @Suppress("UNCHECKED_CAST")
                vpnJob = viewModelScope.launch(block = ConnectCheckContinuation(this, null, 0) as suspend CoroutineScope.() -> Unit)
            }

            ControlAction.STOP -> {
                Timber.tag("MainViewModel").d("Stopping VPN — %s", action)
                vpnController.stopVpn()
            }

            ControlAction.CANCEL -> {
                Timber.tag("MainViewModel").d("Stopping VPN — %s", ControlAction.CANCEL)
                // CANCEL first undoes the start side (job and latch). It then marks the tracker as
                // stopping and replaces any earlier wait with a new awaitStopped job before asking
                // the controller to stop.
                vpnJob?.cancel()
                immediateStartRequested.value = false
                stopTracker.stopping.value = true
                stopTracker.job?.cancel()
                stopTracker.job = stopTracker.scope.launch {
                    stopTracker.awaitStopped()
                }
                vpnController.stopVpn()
            }

            ControlAction.IGNORE -> {
                // Any other resolved state leaves the tunnel untouched; only the log records the
                // tap.
                Timber.tag("MainViewModel").d("Ignoring toggle — transitional/non-serving state: $currentState")
            }
        }
    }
}
