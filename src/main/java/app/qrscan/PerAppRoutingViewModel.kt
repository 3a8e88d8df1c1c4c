/*
 * Backs a per-app routing screen: it lists installed apps that request internet access, decodes
 * their icons, holds the set of denied packages and pushes changes to the VPN tunnel. Init starts
 * two RoutingRefreshJob tasks, app enumeration on Dispatchers.Default and broker seeding, and
 * feeds tunnel busy, seeded, applied-set and ready changes into RoutingTrigger handlers. The
 * deny-list is seeded from the broker once per generation, and reconfigureTunnel does nothing
 * until seededState is true. Seeding and refreshing both re-check state after the suspending
 * broker call, so a stale answer never replaces newer state.
 */
package app.qrscan

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.flowops.FlowTransform
import app.flows.FlowMapper
import logging.Logging
import app.proxy2.ConnectionState
import app.render3.ItemModel
import app.vpn2.AidlVpnController
import app.vpn2.BrokerQuery
import app.vpn2.ReconfigureCommand
import app.vpn2.callBroker

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class PerAppRoutingViewModel(
    internal val context: Context,
    val tunnel: AidlVpnController,
) : ViewModel() {

    var job: Job? = null

    /**
     * Compared before and after the broker call in seedDeniedApps; a change in between discards
     * that seed.
     */
    @JvmField
    var generation = 0L

    private val iconRenderer: (Drawable, Int) -> ImageBitmap = defaultIconRenderer

    internal val packageManager: PackageManager = context.packageManager
    /**
     * This is 28 dp in pixels, clamped to 1..112. For example, density 2.75 gives 77, and density
     * 4.5 gives 126, which is clamped to 112.
     */
    private val iconSizePx = (28 * context.resources.displayMetrics.density).toInt().coerceIn(1, 112)

    internal val appListState = MutableStateFlow<ImmutableList<ItemModel>>(persistentListOf())
    /** Labeled, sorted installed-app list; empty until the first enumeration finishes. */
    val appList: StateFlow<ImmutableList<ItemModel>> = appListState.asStateFlow()

    /** True once the enumeration has populated [appList]. */
    internal val appListLoadedState = MutableStateFlow(false)
    val appListLoaded: StateFlow<Boolean> = appListLoadedState.asStateFlow()

    /** Decoded per-package icons keyed by package name; null where decoding failed. */
    private val iconsState = MutableStateFlow<ImmutableMap<String, ImageBitmap?>>(persistentMapOf())
    val icons: StateFlow<ImmutableMap<String, ImageBitmap?>> = iconsState.asStateFlow()

    private val filterQueryState = MutableStateFlow("")
    val filterQuery: StateFlow<String> = filterQueryState.asStateFlow()

    private val deniedAppsState = MutableStateFlow<ImmutableSet<String>>(persistentSetOf())
    /** Denied package names. */
    val deniedApps: StateFlow<ImmutableSet<String>> = deniedAppsState.asStateFlow()

    /**
     * No replay, a buffer of two, and dropping the oldest when full, so tryEmit never fails and a
     * burst leaves at most two pending refreshes.
     */
    @JvmField
    val refreshEvents = MutableSharedFlow<Unit>(0, 2, BufferOverflow.DROP_OLDEST)

    /** True once the deny-list has been seeded from the broker. */
    @JvmField
    val seededState = MutableStateFlow(false)
    val seededFlow: StateFlow<Boolean> = seededState.asStateFlow()

    /** The list screen's names: its toggle edits [selectedApps] once [loaded], its search box [searchQuery]. */
    @JvmField
    val selectedApps: MutableStateFlow<ImmutableSet<String>> = deniedAppsState
    @JvmField
    val loaded: StateFlow<Boolean> = seededFlow
    /**
     * searchQuery is the same MutableStateFlow as filterQueryState, so writing it changes
     * filterQuery; likewise selectedApps above is deniedAppsState itself, so toggles edit
     * deniedApps directly.
     */
    @JvmField
    val searchQuery: MutableStateFlow<String> = filterQueryState
    @JvmField
    val searchQueryState: StateFlow<String> = filterQuery

    /** The latest toggle's delayed reconfigure; a new toggle cancels it. */
    @JvmField
    var saveJob: Job? = null

    /** Generation whose seed was applied; -1L until the first seed. */
    private var appliedGeneration = -1L

    init {
        FlowMapper(deniedApps, 1).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
            deniedAppsState.value.size,
        )
        // Task 0 enumerates packages and decodes icons off the main thread.
        viewModelScope.launch(Dispatchers.Default) {
            RoutingRefreshJob(this@PerAppRoutingViewModel, 0).run()
        }
        // Task 1 collects engine and reopen events to seed the deny-list, on viewModelScope's main
        // dispatcher.
        viewModelScope.launch {
            RoutingRefreshJob(this@PerAppRoutingViewModel, 1).run()
        }
        tunnel.busyView.onEach(RoutingTrigger(this, null, 2)).launchIn(viewModelScope)
        // A change in any of the seeded flag, the tunnel's applied set or its ready state reaches
        // the same RoutingTrigger handler.
        val triggers = merge(
            FlowTransform(seededState, 5),
            FlowTransform(tunnel.bindStateView, 10),
            FlowTransform(tunnel.readyState, 11),
        )
        triggers.onEach(RoutingTrigger(this, null, 1)).launchIn(viewModelScope)
    }

    /** Seeds the deny-list from the broker once per generation. */
    suspend fun seedDeniedApps() {
        // Captured before the suspending call so the later comparison detects a generation change
        // made in the meantime.
        val requestedGeneration = generation
        if (appliedGeneration == requestedGeneration) return
        val denied: List<String>? = callBroker(tunnel.brokerClient, BrokerQuery(2, null, 0))
        val set = denied?.toSet()
        // An unreachable broker leaves seededState and appliedGeneration untouched, so a later
        // trigger can retry.
        if (set == null) {
            val li = Logging.instance
            li.setTag("PerAppRoutingVM")
            li.logInfo("Bypass routing seed unavailable (broker unreachable) — will retry when ready")
            return
        }
        if (generation != requestedGeneration) {
            val li = Logging.instance
            li.setTag("PerAppRoutingVM")
            li.logInfo("Bypass routing seed superseded by a reopen mid-flight — discarding it")
            return
        }
        // The set is written before seededState, so anything reacting to the seeded flag already
        // sees the seeded list.
        deniedAppsState.value = set.toImmutableSet()
        appliedGeneration = requestedGeneration
        seededState.value = true
    }

    /** Decodes icons in order, publishing every 16 icons and after the last one. */
    suspend fun loadIcons(apps: ImmutableList<ItemModel>) {
        // Insertion-ordered, so each published map keeps the app list's order.
        val decoded = LinkedHashMap<String, ImageBitmap?>(apps.size)
        apps.forEachIndexed { index, app ->
            val packageName = app.packageName
            val icon = try {
                val info = packageManager.getApplicationInfo(packageName, 0)
                iconRenderer(packageManager.getApplicationIcon(info), iconSizePx)
            } catch (e: Exception) {
                // Cancellation is rethrown, so stopping the scope ends decoding instead of being
                // logged as a failed icon.
                if (e is CancellationException) throw e
                val li = Logging.instance
                li.setTag("PerAppRoutingVM")
                li.logWarningThrowable(e, "Icon decode failed for $packageName — using placeholder")
                null
            }
            decoded[packageName] = icon
            // With 40 apps this publishes at indices 15, 31 and 39; an empty list publishes
            // nothing and leaves icons unchanged.
            val batchFull = (index + 1) % 16 == 0
            val isLast = index == apps.lastIndex
            if (batchFull || isLast) {
                // Publishes a copy, so later decoding does not alter a map already handed to
                // collectors.
                iconsState.value = decoded.toImmutableMap()
                // Lets other coroutines run between batches; skipped after the last batch.
                if (!isLast) yield()
            }
        }
    }

    /** Re-reads the deny-list from the broker, applying it only if the current set still equals [expected]. */
    suspend fun refreshDeniedApps(expected: ImmutableSet<String>) {
        // Skips the broker call entirely when the set has changed since expected was taken.
        if (deniedAppsState.value != expected) return
        val denied: List<String>? = callBroker(tunnel.brokerClient, BrokerQuery(2, null, 0))
        if (denied != null) {
            val set = denied.toSet()
            // Re-checked after the suspension, so a toggle made during the call is not overwritten
            // by the broker's answer.
            if (deniedAppsState.value == expected) {
                deniedAppsState.value = set.toImmutableSet()
            }
        }
    }

    /**
     * Reconfigures the tunnel once the deny-list is seeded, differs from the tunnel's applied set,
     * the tunnel is serving and no reconfigure is already in flight.
     */
    fun reconfigureTunnel() {
        if (!seededState.value) return
        val desired = deniedAppsState.value
        if (desired == tunnel.bindStateView.value) {
            val li = Logging.instance
            li.setTag("PerAppRoutingVM")
            li.logVerbose("Reconfigure skipped — deny-list matches the live tunnel's applied set")
            return
        }
        if (tunnel.readyState.value != ConnectionState.Serving) {
            val li = Logging.instance
            li.setTag("PerAppRoutingVM")
            li.logVerbose("Reconfigure skipped — deny-list changed but tunnel not serving")
            return
        }
        if (tunnel.busyView.value) {
            val li = Logging.instance
            li.setTag("PerAppRoutingVM")
            li.logVerbose("Reconfigure deferred — one already admitted; retry on completion")
            return
        }
        val li = Logging.instance
        li.setTag("PerAppRoutingVM")
        li.logVerbose("Deny-list differs from the live tunnel's applied set — reconfiguring")
        li.setTag("AidlVpnController")
        li.logVerbose("reconfigure() called")
        // Launched in the tunnel's own scope rather than viewModelScope; busyView is what lets
        // later calls defer while it runs.
        tunnel.scope.launch(block = ReconfigureCommand(tunnel, null, 0))
    }

    companion object {
        /**
         * Renders each icon as a square bitmap of sizePx by sizePx.
         */
        private val defaultIconRenderer: (Drawable, Int) -> ImageBitmap = { drawable, sizePx ->
            drawable.toBitmap(sizePx, sizePx).asImageBitmap()
        }
    }
}
