/*
 * Keeps a coroutine-managed binding to a remote TunnelManagerInterface and runs commands against
 * it. One MutableStateFlow of ClientState holds the binder, its generation and its phase, and
 * every transition goes through the compare-and-set loop in updateState. markBinderDead drops a
 * failed binder, doubles the retry delay and signals reconnectChannel; connectLoop consumes those
 * signals and calls getOrConnect, which binds under connectMutex. connectAndVerify registers a
 * status callback and marks CONNECTED only after both ready signals arrive for the same
 * generation. execute and runCommand keep one job per action key in inFlight and drop the binder
 * on a timeout or a RemoteException.
 */
package app.vpn2

import app.vpn.ipc.ProxyResult
import app.vpn.ipc.SubscriptionSnapshot
import aidl.TunnelManagerInterface
import android.content.Context
import android.os.RemoteException
import android.os.SystemClock
import androidx.lifecycle.u0_2
import app.coroutine.ResourceHolder
import callbacks.AwaitIBinderCallback
import connector.ServiceConnector
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import registry.PollingHost
import requests.ActiveRequestRegistry
import timber.log.Timber
import app.support.AppUtils

/**
 * Owns one CoroutineScope whose SupervisorJob keeps a failed child from cancelling the connect
 * loop or the collectors; uncaught errors are only logged.
 */
class ProxyBrokerClient(
    context: Context,
) {
    private val serviceConnector = ServiceConnector(context)
    /**
     * Upper bound in milliseconds for the default command wait, for the binder to arrive in
     * connect, for callback registration and for the ready signals in connectAndVerify.
     */
    private val commandTimeoutMs = 10_000L
    @JvmField val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default + CoroutineName(TAG) +
            CoroutineExceptionHandler { _, throwable -> Timber.tag(TAG).e(throwable) },
    )
    /**
     * How long a newly CONNECTED binder must stay unchanged before the backoff delay goes back to
     * 2 s.
     */
    private val stableDelayMs = 30_000L
    /**
     * Starts in CONNECTING with no service, so busy reads true until the phase first changes.
     */
    @JvmField val state = MutableStateFlow(
        ClientState(0L, 0L, null, ConnectionPhase.CONNECTING, false, AppUtils.emptySnapshot(), false, false),
    )
    @JvmField val requestCounter = AtomicLong(0L)
    private val connectMutex = Mutex()
    private val activeRequests = ActiveRequestRegistry(scope, state)
    private val binderCache = u0_2(state, activeRequests)
    private val backoff = AdaptiveBackoff { SystemClock.elapsedRealtime() }
    private val inFlight = PollingHost()
    /**
     * Conflated, so any number of trySend calls made before connectLoop receives collapse into one
     * pending reconnect, and trySend never suspends.
     */
    private val reconnectChannel = Channel<Unit>(capacity = Channel.CONFLATED)
    private val bindState = MutableStateFlow(ReadySubscription(0L, AppUtils.emptySnapshot(), false, 0L))
    val readySubscription: StateFlow<ReadySubscription> = bindState.asStateFlow()
    /**
     * Eager sharing keeps the snapshot current even with no collectors. The initial value is the
     * snapshot bindState held at construction.
     */
    val subscriptionState: StateFlow<SubscriptionSnapshot> =
        bindState
            .map { it.snapshot }
            .stateIn(scope, SharingStarted.Eagerly, bindState.value.snapshot)
    private val busyState = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = busyState.asStateFlow()
    private val pausedState = MutableStateFlow(false)
    val paused: StateFlow<Boolean> = pausedState.asStateFlow()
    private val closedState = MutableStateFlow(false)
    val closed: StateFlow<Boolean> = closedState.asStateFlow()

    init {
        // Start connection management in the background
        scope.launch { connectLoop() }
        // busy mirrors only the CONNECTING phase; LOST and CONNECTED both read as not busy.
        scope.launch { state.collect { busyState.value = it.phase == ConnectionPhase.CONNECTING } }
        scope.launch { bindState.collect { pausedState.value = it.paused } }
        // Each client state is published with the next token, so the schedulers can tell later ones.
        scope.launch { state.collect { bindState.value = ReadySubscription(it.incarnation, it.snapshot, it.ready, bindState.value.publicationToken + 1) } }
    }

    private var sessionJob: ResourceHolder? = null

    /**
     * Execute a command on the remote service.
     * Returns null when the same action is still in flight or no service could be reached.
     */
    suspend fun execute(
        timeoutMs: Long = commandTimeoutMs,
        actionKey: BinderActionKey? = null,
        block: suspend (TunnelManagerInterface) -> Any?,
    ): Any? {
        // A cheap early rejection before switching threads. runCommand repeats the check
        // atomically, because another caller can register the same key in between.
        if (actionKey != null) {
            val running = inFlight.jobs[actionKey]
            val duplicate = running != null && !running.isCompleted
            if (duplicate) {
                PollingHost.onDuplicate(actionKey)
                return null
            }
        }

        // getOrConnect may bind and wait up to commandTimeoutMs, so it runs on IO along with the
        // command. A null service makes the whole call return null.
        return withContext(Dispatchers.IO) {
            val service = getOrConnect() ?: return@withContext null
            runCommand(service, timeoutMs, actionKey, block)
        }
    }

    /** A subscription sync on the broker (import, refresh, refresh-if-due); its ProxyResult or null. */
    suspend fun refreshSubscriptions(
        timeoutMs: Long,
        actionKey: BinderActionKey?,
        block: suspend (TunnelManagerInterface) -> Any?,
    ): ProxyResult? = execute(timeoutMs, actionKey, block) as ProxyResult?

    suspend fun runCommand(
        service: TunnelManagerInterface,
        timeoutMs: Long,
        actionKey: BinderActionKey?,
        block: suspend (TunnelManagerInterface) -> Any?,
    ): Any? {
        // Created LAZY so that a job losing the registration race below is cancelled before block
        // ever runs; otherwise it starts only when awaited.
        val job = scope.async(Dispatchers.IO, CoroutineStart.LAZY) { block(service) }

        if (actionKey != null) {
            // Only one job per action key may be registered at a time.
            val registered = inFlight.jobs.compute(actionKey) { _, existing ->
                if (existing == null || existing.isCompleted) job else existing
            } === job
            // compute keeps an unfinished existing job and replaces a completed one, and the
            // identity check tells whether this job won. On completion the entry is removed only
            // while it still maps to this job, so a newer job for the same key stays in place.
            if (registered) {
                job.invokeOnCompletion { inFlight.jobs.remove(actionKey, job) }
            } else {
                PollingHost.onDuplicate(actionKey)
                job.cancel()
            }
            if (!registered) return null
        }

        // TimeoutCancellationException is a CancellationException, so it has to be caught before
        // the generic cancellation branch, or a timeout would surface as cancellation. Only a
        // timeout or a RemoteException marks this binder dead; other errors from block return null
        // and keep the binder.
        try {
            return withTimeout(timeoutMs) { job.await() }
        } catch (e: TimeoutCancellationException) {
            job.cancel(e)
            Timber.tag(TAG).w("execute \u2014 command timed out after ${timeoutMs}ms; dropping wedged binder")
            markBinderDead { it.service === service }
            return null
        } catch (e: RemoteException) {
            job.cancel(CancellationException("remote command failed", e))
            Timber.tag(TAG).e(e, "execute \u2014 command failed (remote); dropping dead binder")
            markBinderDead { it.service === service }
            return null
        } catch (e: CancellationException) {
            job.cancel(e)
            throw e
        } catch (e: Throwable) {
            job.cancel(CancellationException("command failed", e))
            Timber.tag(TAG).e(e, "execute \u2014 command failed")
            return null
        }
    }

    /**
     * Connection Management Loop.
     * Handles the initial connection and any triggered reconnections.
     */
    suspend fun connectLoop() {
        // Cancelling scope ends the loop, because receive and retryConnect both rethrow the
        // cancellation.
        retryConnect("initial connect failed")

        while (currentCoroutineContext().isActive) {
            reconnectChannel.receive()
            retryConnect("reconnect attempt failed")
        }
    }

    /**
     * A null service or a failure queues another attempt on reconnectChannel. Any wait between
     * attempts comes from backoff.awaitRetry inside connect, not from this loop.
     */
    suspend fun retryConnect(failureLabel: String) {
        try {
            val service = getOrConnect()
            if (service == null) {
                reconnectChannel.trySend(Unit)
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            Timber.tag(TAG).e(e, failureLabel)
            reconnectChannel.trySend(Unit)
        }
    }

    suspend fun getOrConnect(): TunnelManagerInterface? {
        // Fast path: the binder is already connected.
        val current = state.value
        // The fast path needs both CONNECTED and a service. A state that holds a binder in another
        // phase takes the locked path, where a service alone is enough to reuse it.
        if (current.phase == ConnectionPhase.CONNECTED && current.service != null) return current.service

        return connectMutex.withLock {
            // Re-check under the lock in case another caller just connected.
            val state = state.value
            if (state.service != null) return@withLock state.service

            connect()
        }
    }

    suspend fun connect(): TunnelManagerInterface? {
        // Runs before each bind attempt. markBinderDead sets backoff.nextAttemptAt and delayMs
        // under backoff.lock.
        backoff.awaitRetry()

        state.value.service?.let { return it }

        // Start a new generation unless a binder arrived meanwhile.
        val started = updateState {
            if (it.service != null) {
                null
            } else {
                // Bumps generation and sets CONNECTING, not ready, so events from an older bind no
                // longer match the state. Returning null when a binder has appeared makes
                // updateState leave the state as it is.
                it.copy(0L, it.generation + 1L, null, ConnectionPhase.CONNECTING, false)
            }
        } ?: return state.value.service

        val generation = started.generation

        val connectionDeferred = ta.n_2<TunnelManagerInterface?>()
        val awaitIBinder = AwaitIBinderCallback(this, generation, connectionDeferred, AtomicLong(0L))

        // sessionJob holds only the latest binding; the previous one is unbound before binding
        // again.
        sessionJob?.unbindBrokerService()
        sessionJob = serviceConnector.bind(awaitIBinder)

        // Wait for the binder to arrive or time out
        val newService = withTimeoutOrNull(commandTimeoutMs) {
            // The binder callback completes the deferred, or onConnectFailed completes it with
            // null. With no answer after commandTimeoutMs the result is null.
            connectionDeferred.await() as TunnelManagerInterface?
        }

        // The predicate matches only this attempt's generation, so if a newer connect has already
        // bumped it, nothing changes.
        if (newService == null) {
            markBinderDead { it.generation == generation }
        }

        return newService
    }

    /**
     * The generation is checked before registering, after registering and after the signals,
     * because another connect can start a newer generation while this one suspends. Each failure
     * cancels the requests of this generation.
     */
    suspend fun connectAndVerify(service: TunnelManagerInterface, generation: Long) {
        // Guard: only proceed with verification if we're still on the same generation.
        // This prevents an older connect attempt's service from overwriting a newer one.
        if (!AppUtils.isCurrentGeneration(state.value, generation)) return

        val readySignal = ta.n_2<Unit>()
        val statusSignal = ta.n_2<Unit>()
        val statusCall = ServiceStatusCallback(this, generation, readySignal, statusSignal)
        val success = awaitConnection(service, generation, statusCall)

        if (!success) {
            activeRequests.cancel(generation)
            markBinderDead { AppUtils.isCurrentGeneration(it, generation) }
            return
        }

        if (!AppUtils.isCurrentGeneration(state.value, generation)) {
            activeRequests.cancel(generation)
            return
        }

        // Both signals together must arrive within one commandTimeoutMs, ready first and then
        // status. A null result means the time ran out.
        val ready = withTimeoutOrNull(commandTimeoutMs) {
            readySignal.await()
            statusSignal.await()
        }

        if (ready == null || !AppUtils.isCurrentGeneration(state.value, generation)) {
            activeRequests.cancel(generation)
            markBinderDead { AppUtils.isCurrentGeneration(it, generation) }
            return
        }

        updateState { it.copy(boundGeneration = generation, service = service, phase = ConnectionPhase.CONNECTED, ready = true) }
        // After 30 s the binder counts as stable only if neither boundGeneration nor the service
        // object has changed; a drop in between keeps the doubled delay.
        delay(stableDelayMs)
        val current = state.value
        if (current.boundGeneration == generation && current.service === service) {
            // The binder stayed up long enough: start the next backoff from the minimum again.
            synchronized(backoff.lock) {
                // Back to the 2 000 ms minimum: the next drop schedules its attempt 2 s ahead and
                // doubles the delay to 4 s.
                backoff.delayMs = 2_000L
            }
        }
    }

    fun onConnectFailed(
        generation: Long,
        boundGeneration: Long,
        connectionDeferred: CompletableDeferred<TunnelManagerInterface?>,
    ) {
        // Completing with null lets connect stop waiting at once rather than after
        // commandTimeoutMs.
        connectionDeferred.complete(null)
        // A nonzero boundGeneration means a binder had been bound, so the match is on that;
        // otherwise it is on the attempt's generation. When connect then gets null and calls
        // markBinderDead, the phase is already LOST, so the backoff doubles only once.
        if (boundGeneration != 0L) {
            markBinderDead { it.boundGeneration == boundGeneration }
            return
        }
        markBinderDead { it.generation == generation }
    }

    /**
     * Atomically applies [transform] to the state. A null result leaves the state untouched and is returned as null.
     */
    fun updateState(transform: (ClientState) -> ClientState?): ClientState? {
        // transform can run more than once under contention, so it must have no side effects. An
        // equal result returns without a write.
        while (true) {
            val current = state.value
            val next = transform(current) ?: return null
            if (next == current) return current
            if (state.compareAndSet(current, next)) return next
        }
    }

    suspend fun awaitConnection(
        service: TunnelManagerInterface,
        generation: Long,
        statusCall: ServiceStatusCallback,
    ): Boolean {
        val registration = PendingRegistration(generation, service, statusCall)
        activeRequests.pending.add(registration)
        // The remote registerCallback runs on IO in scope. The result is true only if it returns
        // within commandTimeoutMs; a timeout yields false.
        val registerJob = scope.async(Dispatchers.IO) {
            service.registerCallback(statusCall)
            true
        }
        return withTimeoutOrNull(commandTimeoutMs) { registerJob.await() } == true
    }

    private fun markBinderDead(failure: (ClientState) -> Boolean) {
        val updated = updateState {
            // A binder already marked LOST is not dropped twice, so one failure doubles the backoff once.
            if (failure(it) && it.phase != ConnectionPhase.LOST) it.copy(service = null, phase = ConnectionPhase.LOST, ready = false) else null
        } ?: return
        activeRequests.cancel(updated.boundGeneration)
        // Schedule the next attempt and double the delay, capped at one minute.
        synchronized(backoff.lock) {
            // With delayMs at 2 000 and the clock at t, the next attempt is set for t + 2 000 and
            // delayMs becomes 4 000. From 40 000, doubling gives 80 000, which is capped to 60
            // 000.
            val now = backoff.clock()
            val delay = backoff.delayMs
            backoff.nextAttemptAt = now + delay
            val doubled = delay * 2L
            backoff.delayMs = if (doubled > 60_000L) 60_000L else doubled
        }
        // Wakes connectLoop; because the channel is conflated, several drops before it runs lead
        // to one reconnect attempt.
        reconnectChannel.trySend(Unit)
    }

    private companion object {
        const val TAG = "ProxyBrokerClient"
    }
}
