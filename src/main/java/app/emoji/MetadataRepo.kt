package app.emoji

import android.os.Handler
import app.bridge.model.StopResult
import app.proxy2.Connected
import app.proxy2.DeadlineExpired
import app.proxy2.DestroyDeadlineExpired
import app.proxy2.DestroyEvent
import app.proxy2.DestroyedState
import app.proxy2.DrainCompleted
import app.proxy2.DrainTag
import app.proxy2.DrainRequest
import app.proxy2.EngineStartGrant
import app.proxy2.EngineStartedHandler
import app.proxy2.IdleState
import app.proxy2.OperationTag
import app.proxy2.ReconfigureCommand
import app.proxy2.Reconfiguring
import app.proxy2.ReloadRequest
import app.proxy2.ReloadRequest2
import app.proxy2.RevokeEvent
import app.proxy2.RoutingRevision
import app.proxy2.Serving
import app.proxy2.StartAborted
import app.proxy2.StartDenyReason
import app.proxy2.StartDemand
import app.proxy2.StartFailed
import app.proxy2.StartReady
import app.proxy2.StartRequest
import app.proxy2.StartTrigger
import app.proxy2.Starting
import app.proxy2.Stop
import app.proxy2.StopReason
import app.proxy2.StoppingState
import app.proxy2.SubscriptionRepository
import app.proxy2.TunnelPayload
import app.proxy2.TunnelStateMachine
import app.proxy2.UndeliveredHandler
import app.vpn.ipc.StartError
import com.calnelin.engine.EngineToken
import com.calnelin.engine.SingboxEngine
import kotlinx.coroutines.launch
import work.scheduling.TaskRunnable

/**
 * Several small holders merged under one name. The five slots mean what each use gives them:
 * - kind 0, the time limiter of running work: owner the task executor (its value is the Handler),
 *   state the work launcher, cache the lock, handler the tracked stop runnables.
 * - kind 1, plain holders: the expiry alarm's collaborators (owner context, handler shown slots,
 *   cache scheduler, updater mirror updater) and the broker client's active requests.
 * - the four-argument form: the tunnel reducer (owner the state machine, the rest its
 *   coordinators) or the engine drain (owner the engine, state the bridge owner, cache the TUN
 *   state store, handler the cache wiper).
 */
class MetadataRepo(@JvmField val kind: Int) {
    @JvmField var owner: Any? = null
    @JvmField var state: Any? = null
    @JvmField var cache: Any? = null
    @JvmField var handler: Any? = null
    @JvmField var updater: Any? = null

    constructor(machine: Any?, probeCoordinator: Any?, forceOrchestrator: Any?, optionsCoordinator: Any?) : this(2) {
        owner = machine
        state = probeCoordinator
        cache = forceOrchestrator
        handler = optionsCoordinator
    }

    /** Stops the work with reason 3 (timeout) if it still runs when the limit is reached. */
    fun scheduleDelayed(token: Any) {
        val stop = TaskRunnable(0, this, token)
        @Suppress("UNCHECKED_CAST")
        synchronized(cache!!) { (handler as MutableMap<Any, Runnable>)[token] = stop }
        executorHandler().postDelayed(stop, WORK_TIME_LIMIT_MS)
    }

    /** Forgets the limit of work that ended on its own. */
    fun cancelScheduled(token: Any) {
        @Suppress("UNCHECKED_CAST")
        val stop = synchronized(cache!!) { (handler as MutableMap<Any, Runnable>).remove(token) } ?: return
        executorHandler().removeCallbacks(stop)
    }

    /**
     * owner is the work manager's task executor, whose public field value holds its Handler; it
     * is read by name so the other forms of this class need not load that holder.
     */
    private fun executorHandler(): Handler = owner!!.javaClass.getField("value").get(owner) as Handler

    /**
     * The reducer: applies one lifecycle message to the tunnel state machine. Messages the
     * current state has no use for are answered through their undelivered path, so no sender
     * waits on them.
     */
    fun reduce(message: UndeliveredHandler) {
        val machine = owner as TunnelStateMachine
        val current = machine.stateDerived.value
        when (message) {
            is StartRequest -> {
                val demand = StartDemand(setOf(message.reason), RoutingRevision(0L), true)
                // An idle tunnel starts; a start while a stop drains runs once the drain ends; a
                // start while starting or serving is already met.
                if (current == IdleState.INSTANCE) {
                    machine.startHealing(demand)
                } else if (current is StoppingState && current.finalTarget == StopReason.USER_REQUESTED) {
                    machine.emit(StoppingState.copy(current, null, null, demand, null, 0, 4 or 0x10 or 0x40 or 0x80))
                } else if (current is Serving) {
                    // The start posted "connecting" before it got here; the serving tunnel posts connected again.
                    machine.watchdog.publishState(Connected.INSTANCE)
                }
            }
            is Stop -> machine.terminalDrain(emptySet<Any>(), message.wipeEngineCache, StopReason.USER_REQUESTED, message.startId)
            // A revoke has no start id of its own: it releases the latest one, so the service stops.
            is DestroyEvent -> if (message == RevokeEvent) {
                machine.terminalDrain(emptySet<Any>(), false, StopReason.REVOKED, machine.sink.collaborators.host.service.lastStartId)
            } else {
                machine.terminalDrain(emptySet<Any>(), false, StopReason.DESTROY, message.startId)
            }
            is ReconfigureCommand ->
                if (current is Serving) {
                    machine.reconfigure(current.session, current.stack, current.routingRevision, message.targetRevision)
                } else if (current is Starting) {
                    // A start under way applies the routing set once it serves.
                    machine.emit(Starting.withChanges(current, current.demand, RoutingRevision(message.targetRevision), 4))
                } else if (current == IdleState.INSTANCE) {
                    // Nothing serves, so the command that started the service has nothing to do.
                    machine.sink.collaborators.host.service.stopSelfResult(message.startId)
                }
            is ReloadRequest ->
                if (current == IdleState.INSTANCE) {
                    machine.sink.collaborators.host.service.stopSelfResult(message.startId)
                }
            is TunnelPayload ->
                // Only a serving tunnel reloads; the engine checks the config before touching the
                // running core, and a refused or failed reload leaves the tunnel as it is.
                if (current is Serving) {
                    val lifecycle = machine.sink
                    val request = ReloadRequest2(current.session, message.config, current.stack, current.routingRevision)
                    lifecycle.scope.launch {
                        val result = lifecycle.collaborators.reloadWorker.reloadEngine(request)
                        val log = nb.d_2.a
                        log.m("TunnelLifecycle")
                        log.a("reload of the serving tunnel: %s", result)
                    }
                }
            is EngineStartGrant -> machine.grantSession(message.tag.epoch, message.tag.operation, message)
            is EngineStartedHandler -> machine.finalizeSession(message.tag.epoch, message.tag.operation, message)
            is StartReady ->
                if (current is Starting && current.operation == message.tag.operation) {
                    machine.emit(Serving(current.epoch, current.operation, message.session, message.stack, message.routingRevision))
                    val target = current.targetRoutingRevision
                    if (current.reconfigureAfterStart && target != null && target.value != message.routingRevision) {
                        machine.reconfigure(message.session, message.stack, message.routingRevision, target.value)
                    }
                }
            is StartFailed -> if (isCurrent(current, message.tag)) {
                failStart(machine, StartError.ENGINE_FAILED, StopReason.ENGINE_ERROR)
            }
            is StartAborted -> if (isCurrent(current, message.tag)) {
                failStart(machine, when (message.cause) {
                    StartDenyReason.CONFIG_UNAVAILABLE -> StartError.NO_NETWORK
                    StartDenyReason.NO_SUBSCRIPTION -> StartError.NO_SUBSCRIPTION
                    StartDenyReason.DEVICE_LIMIT -> StartError.DEVICE_LIMIT
                    else -> null
                }, StopReason.USER_REQUESTED)
            }
            is DeadlineExpired -> if (isCurrent(current, message.tag)) {
                failStart(machine, StartError.ENGINE_FAILED, StopReason.ENGINE_ERROR)
            }
            is DrainCompleted -> finishDrain(machine, current, message.tag)
            is DestroyDeadlineExpired -> finishDrain(machine, current, message.tag)
            else -> TunnelStateMachine.cancelPending(message)
        }
    }

    private fun isCurrent(current: Any?, tag: OperationTag) = current is Starting && current.operation == tag.operation

    /**
     * A start that did not come up: its error goes to the start signals the broker's snapshot
     * reads (the next start clears it), and the drain releases the latest start id, so the
     * service stops unless a newer command came in.
     */
    private fun failStart(machine: TunnelStateMachine, error: StartError?, reason: StopReason) {
        val service = machine.sink.collaborators.host.service
        service.healingSignal.valueState.value = error
        machine.terminalDrain(emptySet<Any>(), false, reason, service.lastStartId)
    }

    /**
     * The drain of [tag] ended (or its deadline passed): a destroy or revoke leaves the tunnel
     * destroyed, any other stop idle, unless a start waits; the foreground ends and the stop's
     * start id is released.
     */
    private fun finishDrain(machine: TunnelStateMachine, current: Any?, tag: DrainTag) {
        if (current is Reconfiguring && current.epoch == tag.epoch) {
            // A reconfigure drained its old session: the tunnel comes back, warm, on the target routing set.
            machine.startHealing(StartDemand(setOf(StartTrigger.RECONFIGURE), RoutingRevision(current.targetRevision), false))
            return
        }
        if (current !is StoppingState || current.drainId != tag.drainId) return
        val ended = current.finalTarget == StopReason.DESTROY || current.finalTarget == StopReason.REVOKED
        val service = machine.sink.collaborators.host.service
        val pendingStart = current.pendingStart
        if (!ended && pendingStart != null) {
            // A start that arrived while the stop drained runs now; the stop only releases its id.
            machine.startHealing(pendingStart)
            if (current.stopStartId > 0) {
                service.stopSelfResult(current.stopStartId)
            }
            return
        }
        machine.emit(if (ended) DestroyedState(SubscriptionRepository) else IdleState.INSTANCE)
        val counter = service.restartCounter
        counter.stopForegroundAt((counter.sink as java.util.concurrent.atomic.AtomicLong).incrementAndGet())
        if (current.stopStartId > 0) {
            service.stopSelfResult(current.stopStartId)
        }
    }

    /** The drain: stops the engine session [token] names, or whatever runs when it is null. */
    suspend fun stopEngine(token: EngineToken?): StopResult {
        val engine = owner as SingboxEngine
        return if (token == null) engine.forceStop() else engine.stop(token)
    }

    /** A stop that found its token stale is retried without one, so no core is left running. */
    suspend fun stopRetry(): StopResult = stopEngine(null)

    companion object {
        /** How long running work may take before it is stopped. */
        const val WORK_TIME_LIMIT_MS = 90L * 60L * 1000L

        /** Drains one session: its operation settles first, then its engine is stopped. */
        @JvmStatic
        suspend fun emitStateSync(repo: MetadataRepo, request: DrainRequest?): StopResult {
            request?.oldOperationJob?.let { (it as kotlinx.coroutines.Job).join() }
            return repo.stopRetry()
        }
    }
}
