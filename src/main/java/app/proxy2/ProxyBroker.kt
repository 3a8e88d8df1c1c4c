/*
 * Gathers engine, connection, lifecycle, startup, preference and routing state into a numbered
 * ProxySnapshot and broadcasts it to remote listeners. A second path loads a SubscriptionSnapshot
 * on the IO dispatcher under a mutex, broadcasts it, and pokes a supplier when expiry or active
 * status changes. Both values are cached in volatile fields, so addListener can give a new
 * listener the current pair at once. The sequence counter is shared with ScheduleIdCoroutine,
 * which also increments it.
 */
package app.proxy2

import android.content.Context
import android.os.RemoteCallbackList
import app.bootstrap.DeferredFactory
import app.vpn.ipc.StartError
import app.subscription.SubscriptionStatus
import app.support.AppUtils
import app.util.ContextSupplier
import app.vpn.ipc.ProxySnapshot
import app.vpn.ipc.SnapshotListener
import app.vpn.ipc.SubscriptionSnapshot
import com.brivolor.core.engine.EngineState
import com.brivolor.core.engine.`EngineState$Error`
import coroutines.CoroutineBuilders
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.Logging
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import scope.ChildScope

class ProxyBroker(
    context: Context,
    val dependencies: ProxyComponents,
    val stateSource: ConfigRepository
) {
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Invoked only from publishSubscription, when the expiry date or active status differs from
     * the previous subscription.
     */
    val expiryPoke = ContextSupplier(context, 2)
    /**
     * Incremented once per publishSnapshot, and once more by ScheduleIdCoroutine when scheduling
     * succeeds, so ids are not contiguous between snapshots.
     */
    val sequence = AtomicLong(0L)
    @JvmField val expiryFlag = AtomicBoolean(false)

    val listeners = RemoteCallbackList<SnapshotListener>()

    /**
     * ScheduleIdCoroutine launches publishSubscription here rather than waiting for it.
     */
    val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val listenerScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default + CoroutineName("ProxyBrokerListenerOps") +
            BrokerExceptionHandler(r9.f_2.of(CoroutineExceptionHandler.Key), 0)
    )
    /**
     * The broker's own scope for its long-running jobs; ProxyBrokerService launches them here. On
     * the main thread, as the IPC commands' publishes: two broadcasts at once make
     * RemoteCallbackList throw, which ended the publishing job.
     */
    @JvmField val scope: ChildScope = CoroutineBuilders.childScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Serializes publishSubscription across its IO suspension, so two loads cannot interleave
     * their previous-to-fresh comparison or nest their broadcasts.
     */
    val subscriptionLock = Mutex()
    /**
     * addListener waits on this Deferred before it seeds any cache.
     */
    val ready = lazy(DeferredFactory(this, 20))

    @Volatile var snapshot: ProxySnapshot? = null

    @Volatile var subscription: SubscriptionSnapshot? = null

    fun publishSnapshot(): ProxySnapshot {
        // The id is taken before any state is read, so a snapshot's id reflects its publish order,
        // not when its contents were gathered.
        val sequenceId = sequence.incrementAndGet()
        val config = dependencies.stateStore
        val startup = dependencies.config
        val service = dependencies.lifecycle
        val schedule = dependencies.routingStore
        val engineState = dependencies.engine.readOnlyState.value as EngineState
        val connectionStatus = dependencies.scope.state.value as ConnectionState
        // Throws IllegalStateException when the engine state has no IPC mapping, before the cache
        // or any listener is touched.
        val ipcState = checkNotNull(ProxyHelpers.mapEngineState(engineState))
        // Only an Error engine state carries a message; every other state publishes a null
        // message.
        val errorMessage = (engineState as? `EngineState$Error`)?.message?.let { AppUtils.decodeUrl(it) }
        // Reconfiguring and a pending reconfigure come from the lifecycle's toggles, healing and
        // the last start error from the start signals.
        val running = service.enabledView.value as Boolean
        val paused = service.pendingView.value as Boolean
        val starting = startup.enabledFlow.value == true
        val startError = startup.valueFlow.value as StartError?
        val errorKind = when (startError?.ordinal) {
            null -> null
            0 -> StartError.NO_NETWORK
            1 -> StartError.NO_SUBSCRIPTION
            2 -> StartError.DEVICE_LIMIT
            3 -> StartError.ENGINE_FAILED
            else -> throw NoWhenBranchMatchedException()
        }

        // Both flags read false when the preference has never been written.
        val autoConnect = config.getPrefs().getBoolean("auto_connect_enabled", false)
        val preferences = config.getPrefs()
        val userStopped = preferences.getBoolean("user_stopped", false)
        // The routing revision asked for, the one the tunnel applied, the stack the journal holds
        // and the apps the applied routing bypasses.
        val startedAt = schedule.appliedStampFlow.value as Long
        val expiresAt = schedule.revisionFlow.value as Long
        val summary = dependencies.journal.load().validStack
        val entries = (schedule.getRouting().pendingAppsFlow.value as Set<*>).toList()
        val published = ProxySnapshot(sequenceId, true, connectionStatus, ipcState, errorMessage, running, paused, starting, errorKind, autoConnect, userStopped, startedAt, expiresAt, summary, entries)
        // The cache is set before the broadcast, so a listener added during or after it sees this
        // snapshot.
        snapshot = published
        // Each failing listener is logged and skipped so the rest still receive the snapshot, and
        // finishBroadcast is reached to close the broadcast beginBroadcast opened.
        val count = listeners.beginBroadcast()
        var index = 0
        while (index < count) {
            try {
                val listener = listeners.getBroadcastItem(index)
                listener.onProxySnapshot(published)
            } catch (failure: Throwable) {
                Logging.tag("ProxyBrokerPublisher")
                Logging.error(failure, "listener broadcast delivery failed")
            }

            index++
        }

        listeners.finishBroadcast()
        return published
    }

    suspend fun publishSubscription(): SubscriptionSnapshot = subscriptionLock.withLock {
        // The lock stays held across this IO suspension.
        val fresh = withContext(ioDispatcher) { stateSource.loadConfig() }
        val previous = subscription
        subscription = fresh
        val count = listeners.beginBroadcast()
        var index = 0
        while (index < count) {
            try {
                val listener = listeners.getBroadcastItem(index)
                listener.onSubscriptionSnapshot(fresh)
            } catch (failure: Throwable) {
                Logging.tag("ProxyBrokerPublisher")
                Logging.error(failure, "listener broadcast delivery failed")
            }

            index++
        }

        listeners.finishBroadcast()
        // The first publish has no previous value and never pokes.
        if (previous != null) {
            // Compares expiry and active status as a pair; for example an unchanged expiry with
            // active going from true to false makes the pairs differ and triggers the poke.
            val before = Pair(previous.metadata.expire, SubscriptionStatus.isActive(previous))
            if (before != Pair(fresh.metadata.expire, SubscriptionStatus.isActive(fresh))) {
                try {
                    expiryPoke.invoke()
                } catch (failure: Throwable) {
                    Logging.tag("ProxyBrokerPublisher")
                    Logging.error(failure, "expiry-change poke failed")
                }
            }
        }
        fresh
    }

    suspend fun addListener(listener: SnapshotListener) {
        ready.value.await()
        if (snapshot == null) {
            // The caches are seeded only when still empty, so later listeners cost no new publish.
            publishSnapshot()
        }
        if (subscription == null) {
            publishSubscription()
        }
        // Registering before the caches are read means a publish landing after this line also
        // reaches the listener, which may then see a value twice.
        listeners.register(listener)
        val currentSnapshot = checkNotNull(snapshot) { "snapshot cache seeded above" }
        val currentSubscription = checkNotNull(subscription) { "subscription cache seeded above" }
        deliver(listener, currentSnapshot, currentSubscription, "initial")
    }

    companion object {
        @JvmStatic
        fun deliver(
            listener: SnapshotListener,
            snapshot: ProxySnapshot?,
            subscription: SubscriptionSnapshot?,
            label: String
        ) {
            if (snapshot != null) {
                try {
                    listener.onProxySnapshot(snapshot)
                } catch (failure: Throwable) {
                    Logging.tag("ProxyBrokerPublisher")
                    Logging.error(failure, label + " onSnapshot delivery failed")
                }
            }
            if (subscription != null) {
                try {
                    listener.onSubscriptionSnapshot(subscription)
                } catch (failure: Throwable) {
                    Logging.tag("ProxyBrokerPublisher")
                    Logging.error(failure, label + " onSubscription delivery failed")
                }
            }
        }
    }
}
