package app.camera

import android.content.Context
import android.os.StrictMode
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.consent.ConsentStore
import app.errors.errorMessageRes
import app.links.parseSubscriptionUri
import app.proxy2.ProxyStatusProvider
import app.proxy2.resolveConnectionState
import app.settings2.UserPreferencesRepository
import app.stop.StopTracker
import app.support.normalizePastedText
import app.sync.SyncCoordinator
import app.vpn.ipc.ErrorResult
import app.vpn.ipc.OkResult
import app.vpn2.AidlVpnController
import app.vpn2.SubscriptionRepository
import com.brivolor.android.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * Pastes longer than this skip normalization and are rejected, so oversized text is never parsed.
 */
private const val MAX_SUBSCRIPTION_URL_LENGTH = 8192

class MainViewModel constructor(
    val context: Context,
    val vpnController: AidlVpnController,
    val subscriptionRepository: SubscriptionRepository,
    preferences: UserPreferencesRepository,
    val proxyStatusProvider: ProxyStatusProvider,
    val syncCoordinator: SyncCoordinator,
    consentStore: ConsentStore
) : ViewModel() {
    var vpnJob: Job? = null

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    val engineState = vpnController.engineState
    val exemptionState = vpnController.exemptionState

    // The initial value is read from persisted state, so a disk read is allowed here.
    val autoConnectEnabled = MutableStateFlow(
        run {
            // The old thread policy is restored in finally, so the relaxed disk-read policy never
            // outlives this one read.
            val policy = StrictMode.allowThreadDiskReads()
            try {
                subscriptionRepository.subscriptionState.value.profile.autoConnect
            } finally {
                StrictMode.setThreadPolicy(policy)
            }
        }
    )

    /**
     * Only ready states update the flag, so non-ready emissions leave the last known value in
     * place.
     */
    init {
        subscriptionRepository.subscriptionState
            .map { if (it.isReady) it.profile.autoConnect else null }
            .filterNotNull()
            .onEach { autoConnectEnabled.value = it }
            .launchIn(viewModelScope)
    }

    val autoConnect = autoConnectEnabled.asStateFlow()

    /**
     * Each stateIn seeds from a synchronous read, so collectors see current values at once.
     * WhileSubscribed(5000L) keeps the upstream alive 5 s after the last collector leaves.
     */
    val deviceLimitReached = subscriptionRepository.subscriptionState
        .map { it.deviceStatus.limitReached }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            subscriptionRepository.deviceStatus().limitReached
        )

    val hasSubscription = subscriptionRepository.subscriptionState
        .map { it.hasSubscription }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), subscriptionRepository.hasSubscription())

    val subscriptionReady = subscriptionRepository.subscriptionState
        .map { it.isReady }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            subscriptionRepository.subscriptionState.value.isReady
        )

    val quotaAvailable = subscriptionRepository.usageState
        .map { !it.isExceeded }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            !subscriptionRepository.usageState.value.isExceeded
        )

    val immediateStartRequested = MutableStateFlow(false)

    val stopTracker = StopTracker(viewModelScope, exemptionState, engineState)
    val stopRequested = stopTracker.isStopping

    val silentWarmStart = vpnController.silentWarmStart
    val proxyStatus = proxyStatusProvider.status

    /**
     * True while either the controller's warm start or this view model's start latch is set.
     */
    val isStarting = combine(silentWarmStart, immediateStartRequested) { warm, requested -> warm || requested }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    val pasteDialog = MutableStateFlow(false)
    val isPasteDialogOpen = pasteDialog.asStateFlow()

    val operationTracker = OperationTracker()
    val isBusy = operationTracker.busy
    val progress = operationTracker.progress
    val messages = operationTracker.messages

    val preferenceHolder = androidx.lifecycle.u0_2().apply {
        S = preferences
        T = MutableStateFlow(false)
        U = T.asStateFlow()
    }
    val preferenceFlag = preferenceHolder.U

    private val _events = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val events = _events.asSharedFlow()

    val pendingReplace = MutableStateFlow<ReplaceDialogState?>(null)
    val pendingSwitch = pendingReplace.asStateFlow()

    val consentGate = ConsentGate(consentStore, viewModelScope, ioDispatcher, "direct")

    val mutex = Mutex()

    init {
        preferences.changes
            .onEach { syncAutoConnectFlag() }
            .launchIn(viewModelScope)

        // The first status emission is skipped, so only later status events clear the start latch.
        vpnController.statusEvents
            .drop(1)
            .onEach { immediateStartRequested.value = false }
            .launchIn(viewModelScope)
    }

    val deviceStatus = subscriptionRepository.subscriptionState
        .map { it.deviceStatus }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), subscriptionRepository.deviceStatus())

    suspend fun applyPastedSubscription(url: String) {
        // Waits up to 10 s for a ready state. The import is aborted unless the current state is
        // still that same version.
        val fresh = withTimeoutOrNull(10000L) {
            subscriptionRepository.subscriptionState.first { it.isReady }
        }
        val current = subscriptionRepository.subscriptionState.value
        if (fresh == null || !current.isReady || current.version != fresh.version) {
            Timber.tag("MainViewModel").w("applyPastedSubscription aborted — subscription state not fresh/current")
            operationTracker.showMessage(R.string.error_fetch_failed)
            return
        }
        // An existing, different subscription opens the replace dialog instead of importing.
        if (subscriptionRepository.hasSubscription() && !subscriptionRepository.isSameSubscription(url)) {
            Timber.tag("MainViewModel").d("applyPastedSubscription — different subscription exists, prompting replace")
            pendingReplace.value = ReplaceDialogState(url, current.profile.origin.host)
            return
        }
        importSubscription(url)
    }

    /**
     * The mapping depends on the ordinal order of the resolved state, so reordering those states
     * changes which action a toggle takes.
     */
    fun computeToggleAction(): ControlAction {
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

    fun pasteSubscription(text: String, onEmpty: () -> Unit) {
        var url = text
        // The length is checked again after normalization, so text that normalizes past the cap is
        // still rejected.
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
            operationTracker.showMessage(R.string.error_invalid_url)
            return
        }
        // The paste is only applied through the consent gate, on the gate's own scope.
        consentGate.scope.launch {
            consentGate.submit(url) { applyPastedSubscription(it) }
        }
    }

    /**
     * On timeout this returns whatever status is current, which may not be loaded yet.
     */
    suspend fun awaitPrimaryStatus() = run {
        withTimeoutOrNull(10000L) { vpnController.stateLoaded.first { it } }
        vpnController.primaryStatus.value
    }

    suspend fun awaitSecondaryStatus() = run {
        withTimeoutOrNull(10000L) { vpnController.stateLoaded.first { it } }
        vpnController.secondaryStatus.value
    }

    suspend fun importSubscription(url: String) {
        // The generation is taken before the import and passed to reconcile with the repository
        // revision, so reconcile gets both numbers for this import.
        val generation = syncCoordinator.importGeneration.incrementAndGet()

        val imported = operationTracker.runTracked {
            subscriptionRepository.importSubscription(url)
        }
        // A null from runTracked is treated as a fetch failure.
        if (imported == null) {
            Timber.tag("MainViewModel").w("Subscription import failed — broker unreachable or import still in flight")
            operationTracker.showMessage(R.string.error_fetch_failed)
            return
        }
        when (imported) {
            is OkResult -> {
                // A fresh id keeps repeated identical messages distinct, so the state flow still
                // emits them.
                operationTracker.messageState.value =
                    UiMessage(R.string.success_updated, operationTracker.messageIds.incrementAndGet())
                val reconcile = PostImportReconcile(
                    imported.payload,
                    generation,
                    subscriptionRepository.revision.get()
                )
                withContext(ioDispatcher) {
                    syncCoordinator.reconcile(reconcile)
                }
            }

            is ErrorResult -> {
                val code = imported.code
                Timber.tag("MainViewModel").w("Subscription import failed: $code")
                operationTracker.showMessage(errorMessageRes(code))
            }
        }
    }

    fun syncAutoConnectFlag() {
        val value = subscriptionRepository.subscriptionState.value
        // A non-ready state leaves the flag unchanged.
        val autoConnect = if (value.isReady) value.profile.autoConnect else null
        if (autoConnect != null) {
            autoConnectEnabled.value = autoConnect
        }
    }

    fun toggleVpn() {
        // Toggles are dropped until the controller snapshot is ready, because the computed action
        // relies on it.
        if (!vpnController.snapshotReady.value) {
            Timber.tag("MainViewModel").d("toggleVpn() ignored — snapshot not ready yet")
            return
        }
        val currentState = engineState.value
        Timber.tag("MainViewModel").d("toggleVpn() called, currentState=$currentState")

        val action = computeToggleAction()
        when (action) {
            ControlAction.START -> {
                // The device limit is checked before the latch is set, so a refused connect leaves
                // no latch behind.
                if (deviceLimitReached.value) {
                    Timber.tag("MainViewModel").d("Connect ignored — device limit reached")
                    operationTracker.showMessage(R.string.error_device_limit)
                    return
                }
                // compareAndSet makes a second tap while the latch is set a no-op, so startVpn
                // runs once per latch.
                if (!immediateStartRequested.compareAndSet(false, true)) {
                    return
                }
                Timber.tag("MainViewModel").d("Starting VPN")
                try {
                    vpnController.startVpn()
                } catch (e: Exception) {
                    // The latch is cleared on failure, or later start taps would be ignored.
                    Timber.tag("MainViewModel").e(e, "startVpn() threw — clearing start latch")
                    immediateStartRequested.value = false
                    return
                }
                // Clears the latch after 5 s even if no status event arrives. The job is kept so
                // CANCEL can stop it.
                vpnJob = viewModelScope.launch { delay(5000); immediateStartRequested.value = false }
            }

            ControlAction.STOP -> {
                Timber.tag("MainViewModel").d("Stopping VPN — %s", action)
                vpnController.stopVpn()
            }

            ControlAction.CANCEL -> {
                Timber.tag("MainViewModel").d("Stopping VPN — %s", ControlAction.CANCEL)
                // The pending latch timer is cancelled and the latch cleared. Stopping is marked
                // before stopVpn, so the state resolves as stopping at once. Any earlier
                // awaitStopped job is replaced.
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
                Timber.tag("MainViewModel").d("Ignoring toggle — transitional/non-serving state: $currentState")
            }
        }
    }
}
