/*
 * Runs one sing-box core behind a coroutine Mutex, publishing its lifecycle through a StateFlow
 * and issuing a session token on each successful start. The suspend operations start, stop,
 * forceStop, probe and reload each hold the mutex, while state and session are read and written
 * under a separate monitor lock so getStatusJson can take a snapshot without suspending. A start
 * waits for service setup, claims the permit, waits briefly for a default network, then creates
 * the core and its log stream on Dispatchers.IO; teardown undoes these steps in order and then
 * sets the requested end state. Token checks compare identity, so only the token from the latest
 * start can probe, reload or stop.
 */
package com.calnelin.engine

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import com.brivolor.core.engine.EngineState
import com.brivolor.core.engine.`EngineState$Error`
import app.diagnostics.PendingLogBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.bridge.model.ProbeFailure
import app.bridge.model.ProbeResult
import app.bridge.model.ReloadResult
import app.bridge.model.StartResult
import app.bridge.model.StopResult
import app.bridge.model.StopState
import app.bridge.model.EngineStatus
import app.proxy2.TunHandoff
import net.DefaultNetworkCallback
import org.json.JSONException
import org.json.JSONObject
import app.proxy2.SessionState as PermitState
import app.proxy2.TunnelStateRef as StartPermit
import timber.log.Timber
import util.runQuietly
import java.util.Optional
import java.util.concurrent.CancellationException

class SingboxEngine(
    val serviceStart: ServiceStartState,
    internal val interfaceMonitor: InterfaceUpdateNotifier,
    private val pendingLog: PendingLogBuffer,
    private val stopState: StopState,
    private val vpnService: Optional<*>,
    private val tunService: Optional<*>,
    private val protectService: Optional<*>,
    private val context: Context,
) {
    /**
     * Serialises the suspend lifecycle operations. A kotlinx Mutex is not reentrant, so none of
     * them may call another while holding it; start calls startCore, which takes no mutex of its
     * own.
     */
    private val mutex = Mutex()
    private val probeRunner = TunProbe(DownloadSuccess(context))

    /**
     * Guards writes to stateFlow together with session and sessionCounter, so readers see a state
     * and session that belong together.
     */
    private val lock = Any()
    private val stateFlow = MutableStateFlow<EngineState>(EngineState.Stopped)
    val readOnlyState: StateFlow<EngineState> = stateFlow.asStateFlow()
    /**
     * Non-null only from the end of a successful startCore until the next teardown. Probe, reload
     * and stop compare their token against it by identity.
     */
    private var session: EngineToken? = null
    /**
     * Incremented under lock each time start gets past the permit and core-error checks. It is
     * never reset, so every token gets a new value.
     */
    private var sessionCounter = 0L

    /** The running core. */
    @Volatile private var core: EngineTuning? = null

    /** The running core, for the doze consumer's pause and wake. */
    val coreHandle: EngineTuning? get() = core
    /**
     * Set by awaitDefaultNetwork when a monitor is passed, then stopped and cleared in teardown.
     */
    private var networkMonitor: NetworkMonitor? = null

    /** Streams the core's own log. */
    private var logStream: LibboxLogStream? = null

    /** Creates [core]. */
    private val coreFactory: Instances = EngineTuning.defaults

    /** Creates [logStream]. */
    private val logStreamFactory: BridgeOwner = LibboxLogStream.Factory

    /** How long to wait for a default network before starting anyway. */
    private val engineTimeoutMs: Long = 3_000L
    @JvmField internal val defaultOptions: Instances = Instances.DEFAULT

    /**
     * Copies state and session together under lock. Interface and traffic stats are read
     * afterwards without that lock, so they can belong to a slightly later moment. A missing
     * session is reported as -1, and a missing interface or status as JSON null. The state name is
     * the class's simple name, or its toString() if that is null.
     */
    @Throws(JSONException::class)
    fun getStatusJson(): String {
    val state: EngineState
    val sessionId: EngineToken?
    synchronized(lock) {
        state = stateFlow.value
        sessionId = session
    }
    return org.json.JSONObject()
        .put("engine", "sing-box")
        .put("state", state::class.simpleName ?: state.toString())
        .put("session", sessionId?.value ?: -1L)
        .put("defaultInterface", (interfaceMonitor.defaultInterface.get() as DefaultInterface?).let { d ->
            if (d == null) org.json.JSONObject.NULL
            else org.json.JSONObject()
                .put("name", d.name).put("index", d.index).put("expensive", d.isExpensive)
        })
        .put("status", (stopState.stateRef.get() as EngineStatus?).let { s ->
            if (s == null) org.json.JSONObject.NULL
            else org.json.JSONObject()
                .put("trafficAvailable", s.trafficAvailable)
                .put("uplink", s.uplink).put("downlink", s.downlink)
                .put("uplinkTotal", s.uplinkTotal).put("downlinkTotal", s.downlinkTotal)
                .put("connectionsIn", s.connectionsIn).put("connectionsOut", s.connectionsOut)
                .put("memory", s.memory).put("goroutines", s.goroutines)
        })
        .toString()
}

    /**
     * Publishes Starting, waits for a network, then creates the core on Dispatchers.IO. On any
     * failure it tears down whatever was created, ending in Stopped for cancellation and Error
     * otherwise, and rethrows. Session and Started are set only after the core exists, so a failed
     * start never leaves a live token. start calls this while holding the mutex.
     */
    suspend fun startCore(
        permitted: ByteArray,
        target: TunHandoff,
        scope: NetworkMonitor?,
        l: EngineToken,
    ) {
        synchronized(lock) { stateFlow.value = EngineState.Starting }
        try {
            awaitDefaultNetwork(scope)
            // decodeToString reads the bytes as UTF-8 text for the core.
            val config = permitted.decodeToString()
            withContext(Dispatchers.IO) {
                core = coreFactory.create(config, target, interfaceMonitor)
                // startLogStream catches its own failures, so a missing log stream does not fail
                // the start.
                startLogStream()
            }
        } catch (t: Throwable) {
            val cancelled = t is CancellationException
            if (!cancelled) Timber.tag("SingboxEngine").e("sing-box start failed (%s)", t.javaClass.name)
            teardown(if (cancelled) EngineState.Stopped else EngineState.Error("sing-box failed to start", t))
            throw t
        }
        synchronized(lock) {
            session = l
            stateFlow.value = EngineState.Started
        }
        Timber.tag("SingboxEngine").i("sing-box started (session %d)", l.value)
    }

    /**
     * Runs the tunnel measurement only for the live session. A stopped engine or a stale token
     * gets a ProbeFailure stamped with the current time instead. The return inside withLock is
     * non-local, and the mutex is still released.
     */
    suspend fun probe(l: EngineToken): ProbeResult {
        return mutex.withLock {
            val session: EngineToken?
            synchronized(lock) { session = this@SingboxEngine.session }
            if (session == null) {
                return ProbeFailure("engine is not running", System.currentTimeMillis())
            }
            if (l !== session) {
                return ProbeFailure("probe token is not the live session", System.currentTimeMillis())
            }
            probeRunner.measureTunnel(1000, 800L)
        }
    }

    /**
     * Checks in order: a live core and session, token identity, then validation of the new bytes
     * by coreFactory.check on IO. A rejected config leaves the running core untouched and returns
     * Rejected with the exception's message, or its toString() when the message is null. Only
     * bytes that pass validation reach reloadInPlace.
     */
    suspend fun reload(l: EngineToken, bytes: ByteArray): ReloadResult {
        return mutex.withLock {
            val session: EngineToken?
            synchronized(lock) { session = this@SingboxEngine.session }
            val current = core
            if (session == null || current == null) {
                return ReloadResult.Unavailable
            }
            if (l !== session) {
                Timber.tag("SingboxEngine").d("reload(token) — not the live session; ignoring")
                return ReloadResult.NotLive
            }
            val rejection = withContext(Dispatchers.IO) {
                runCatching { coreFactory.check(bytes) }.exceptionOrNull()
            }
            if (rejection != null) {
                Timber.tag("SingboxEngine").w(rejection, "reload refused — the core rejected the config")
                return ReloadResult.Rejected(rejection.message ?: rejection.toString())
            }
            reloadInPlace(current, bytes)
        }
    }

    /**
     * Drops the current log stream, reloads the core, then connects a new log stream. If the
     * reload throws anything other than cancellation, the engine is torn down to Error and
     * Unavailable is returned, so Unavailable here means no tunnel remains. Cancellation
     * propagates without a teardown. It takes no mutex itself; reload calls it while holding it.
     */
    suspend fun reloadInPlace(
        e: EngineTuning,
        bytes: ByteArray,
    ): ReloadResult {
        try {
            val stream = logStream
            if (stream != null) {
                logStream = null
                // The field is cleared before disconnecting, so teardown cannot disconnect the
                // same stream again. Disconnect failures are only logged.
                runCatching { stream.disconnect() }.exceptionOrNull()?.let { t ->
                    Timber.tag("SingboxEngine").w(t, "%s failed", "log stream disconnect")
                }
            }
            coroutineScope {
                e.reload(bytes)
                startLogStream()
            }
            Timber.tag("SingboxEngine").i("configuration reloaded in place")
            return ReloadResult.Reloaded
        } catch (th2: Throwable) {
            if (th2 is CancellationException) throw th2
            Timber.tag("SingboxEngine").e(th2, "reload failed — the native instance is gone, the tunnel is hollow")
            teardown(EngineState.Error("sing-box failed to reload", th2))
            return ReloadResult.Unavailable
        }
    }

    /**
     * Holding the mutex, waits up to 10 s for service setup and throws if the wait times out or
     * yields null. It refuses to start from any state other than Stopped or Error. It then claims
     * the permit with a compare-and-set from OPEN to COMMITTED; losing that race returns
     * Superseded without changing state. A recorded setup error sets Error and throws. Otherwise
     * it issues the next token and starts the core.
     */
    suspend fun start(
        config: ByteArray,
        handoff: TunHandoff,
        permit: StartPermit,
        monitor: NetworkMonitor?,
    ): StartResult {
        return mutex.withLock {
            val ready = withTimeoutOrNull(10_000L) { serviceStart.lock.await() }
            if (ready == null) {
                throw IllegalStateException("engine setup did not complete within 10000 ms")
            }
            val state: EngineState
            synchronized(lock) { state = stateFlow.value }
            // Error counts as restartable, so an engine that failed can start again without an
            // explicit stop.
            if (state != EngineState.Stopped && state !is `EngineState$Error`) {
                Timber.tag("SingboxEngine").w("start() ignored — engine already in state %s", state)
                return StartResult.AlreadyRunning
            }
            // The permit is committed before the core-error check, so a core-unavailable failure
            // still uses up the permit.
            if (!permit.state.compareAndSet(PermitState.OPEN, PermitState.COMMITTED)) {
                Timber.tag("SingboxEngine").d("start() superseded — permit revoked before commit")
                return StartResult.Superseded
            }
            val coreError = serviceStart.lastError
            if (coreError != null) {
                synchronized(lock) {
                    stateFlow.value = EngineState.Error("sing-box core is unavailable", coreError)
                }
                throw IllegalStateException("sing-box core is unavailable", coreError)
            }
            val token: EngineToken
            // For example, after two earlier starts the next token is built with 3 as its second
            // argument.
            synchronized(lock) { token = EngineToken(0, ++sessionCounter) }
            startCore(config, handoff, monitor, token)
            StartResult.Started(token)
        }
    }

    /**
     * Tears down only for the live session's token. It returns NotRunning when there is no session
     * and NotLive for any other token, and in both cases the engine is left as it is.
     */
    suspend fun stop(l: EngineToken): StopResult {
        return mutex.withLock {
            val session: EngineToken?
            synchronized(lock) { session = this@SingboxEngine.session }
            if (session == null) {
                StopResult.NotRunning
            } else if (l !== session) {
                Timber.tag("SingboxEngine").d("stop(token) — not the live session; ignoring")
                StopResult.NotLive
            } else {
                teardown(EngineState.Stopped)
                Timber.tag("SingboxEngine").i("sing-box stopped")
                StopResult.Stopped
            }
        }
    }

    /**
     * Ignores tokens. It tears down if either a session or a core exists, so a core without a
     * session is also closed.
     */
    suspend fun forceStop(): StopResult {
        return mutex.withLock {
            val session: EngineToken?
            synchronized(lock) { session = this@SingboxEngine.session }
            if (session == null && core == null) {
                StopResult.NotRunning
            } else {
                teardown(EngineState.Stopped)
                Timber.tag("SingboxEngine").i("sing-box stopped")
                StopResult.Stopped
            }
        }
    }

    /**
     * First resets the interface monitor's default interface, network and pending deferred, so a
     * network left from an earlier run cannot satisfy this wait. With no monitor it returns at
     * once. Otherwise it registers a default-network callback on its own HandlerThread, then waits
     * up to engineTimeoutMs (3000 ms) for the pending deferred to complete. A timeout is only
     * logged, and the start goes on.
     */
    suspend fun awaitDefaultNetwork(monitor: NetworkMonitor?) {
        interfaceMonitor.defaultInterface.set(null)
        interfaceMonitor.networkRef.set(null)
        interfaceMonitor.pending.set(CompletableDeferred<Any?>())
        if (monitor == null) return
        // Stored before registration, so if a later step throws, startCore's teardown still stops
        // this monitor.
        networkMonitor = monitor
        val m2 = monitor.connectivityManager
        if (m2 == null) {
            Timber.tag("SingboxNetMonitor").w("no ConnectivityManager — the core will bind the default route")
        } else if (monitor.callback == null) {
            val callback = DefaultNetworkCallback(monitor)
            val handlerThread = HandlerThread("ejx-net-callback").also { it.start() }
            try {
                NetworkMonitor.registerDefaultCallback(m2, callback, Handler(handlerThread.looper))
            } catch (t: Throwable) {
                // Quits the thread so a failed registration does not leave it running; the
                // exception then reaches startCore, which tears down.
                handlerThread.quitSafely()
                throw IllegalStateException("could not register the default-network callback", t)
            }
            monitor.callback = callback
            monitor.monitorThread = handlerThread
        }
        val network = withTimeoutOrNull(engineTimeoutMs) {
            (interfaceMonitor.pending.get() as CompletableDeferred<*>).await()
        }
        if (network == null) {
            Timber.tag("SingboxEngine").w(
                "no default network within %d ms — starting anyway",
                engineTimeoutMs,
            )
        }
    }

    /**
     * Order: publish Stopping, disconnect the log stream, clear and close the core, stop the
     * network monitor, mark stopState stopped and clear its status, then clear the session and
     * publish the final state. The core field is nulled before close, so coreHandle stops exposing
     * the instance being closed.
     */
    private fun teardown(z4: EngineState) {
        synchronized(lock) { stateFlow.value = EngineState.Stopping }

        logStream?.let {
            logStream = null
            runCatching { it.disconnect() }.exceptionOrNull()?.let { t ->
                Timber.tag("SingboxEngine").w(t, "%s failed", "log stream disconnect")
            }
        }

        val fallback = core
        core = null
        if (fallback != null) runQuietly("core close", fallback::close)

        networkMonitor?.let { monitor ->
            networkMonitor = null
            runQuietly("network monitor stop", monitor::stop)
        }

        // Clearing stateRef makes getStatusJson report status as null after a stop.
        synchronized(stopState.lock) {
            stopState.stopped = true
            stopState.stateRef.set(null)
        }

        // these optional hooks must stay unbound for this engine
        if (tunService.orElse(null) != null) throw ClassCastException()
        if (protectService.orElse(null) != null) throw ClassCastException()

        // Session and final state change under one lock, so readers never see a session alongside
        // Stopped or Error.
        synchronized(lock) {
            session = null
            stateFlow.value = z4
        }
    }

    /**
     * Creates and connects a log stream that feeds pendingLog and stopState through
     * TelemetrySinks. Any exception, including one from the hook checks, is logged and leaves
     * logStream null, and the engine keeps running without it.
     */
    private fun startLogStream() {
        val escalation = runCatching {
            // these optional hooks must stay unbound for this engine
            if (vpnService.orElse(null) != null) throw ClassCastException()
            if (tunService.orElse(null) != null) throw ClassCastException()
            if (protectService.orElse(null) != null) throw ClassCastException()
            val stream = logStreamFactory.create(TelemetrySinks(pendingLog, stopState))
            stream.connect()
            stream
        }
        val th2 = escalation.exceptionOrNull()
        if (th2 != null) {
            Timber.tag("SingboxEngine").w(th2, "engine log stream unavailable — the tunnel is unaffected")
        }
        logStream = escalation.getOrNull()
    }
}
