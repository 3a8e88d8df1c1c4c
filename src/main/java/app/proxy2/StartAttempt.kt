package app.proxy2

import androidx.tracing.trace
import androidx.lifecycle.H
import app.bridge.model.ConnectResult
import app.bridge.model.EndpointUnavailable
import app.bridge.model.ProbeSuccess
import app.bridge.model.ProxyStack
import app.proxy2.ReadyToServe
import app.bridge.model.ReloadFailed
import app.bridge.model.ReloadResult
import app.daemon.DaemonDiagnostics
import app.bridge.model.Started
import app.bridge.model.Stopped
import app.daemon.DiagnosticsProvider
import app.subscription.ConfigStore
import com.brivolor.core.proxy.ProxyBrokerService
import com.calnelin.engine.EngineToken
import com.calnelin.engine.SingboxEngine
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.CancellationException

/**
 * Drives one start attempt: stack choice, config load, engine commit and the finalization tail.
 *
 * [target] is the object this instance works on: the broker service for diagnostics, the start
 * dependencies for a start attempt, the engine for a reload, or the raw config payload.
 */
class StartAttempt(
    val target: Any,
) : DiagnosticsProvider {

    /**
     * Only the payload is kept as target; loadAndDecode reads it back by casting
     * configSource.target to ByteArray, so this constructor's configStore argument is not
     * retained.
     */
    constructor(configStore: ConfigStore, payload: ByteArray) : this(payload)

    /**
     * The engine becomes target, which reloadEngine casts to SingboxEngine.
     */
    constructor(engine: SingboxEngine, configStore: ConfigStore) : this(engine)

    /**
     * Valid only when target is a ProxyBrokerService; any other target throws ClassCastException
     * here.
     */
    override suspend fun collectDiagnostics() =
        ((target as ProxyBrokerService).notifier.get() as DaemonDiagnostics).collectDiagnostics()

    /**
     * Push one leg's payload to the engine.
     */
    suspend fun pushPayload(
        committer: androidx.lifecycle.u0_2,
        request: StartAttemptRequest,
        payload: ByteArray,
        plan: FinalizeContext,
    ): ConnectResult {
        val commit = EngineStartInputs(payload, plan.routing)
        return try {
            committer.H(request.tag.operation, commit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw WrappedFailure(e)
        }
    }

    /**
     * Hand the started engine to the gateway and wait for its finalization tail.
     */
    suspend fun awaitStart(
        request: StartAttemptRequest,
        token: EngineToken,
    ): EngineLaunchPlan? {
        val awaitable = ta.n_2<EngineLaunchPlan>()
        val started = Started(token)
        request.gateway.dispatchWorker(
            EngineStartedHandler(
                request.tag,
                started,
                awaitable,
            ),
        )
        // A refused or abandoned finalization returns null rather than throwing, and
        // startTunnelLeg turns that into StartAbandoned.
        return try {
            awaitable.await() as EngineLaunchPlan
        } catch (e: JournalException) {
            // The reducer refused the finalization, or the request was never consumed.
            val log = nb.d_2.a
            log.m("StartAttempt")
            log.b(e, "finalization refused \u2014 superseded, no tail")
            null
        }
    }

    /**
     * The full start run once the planner has agreed to proceed.
     */
    suspend fun runAttempt(
        request: StartAttemptRequest,
        proceed: Proceed,
    ): EngineEvent {
        val deps = target as StartAttemptCollaborators
        val committer = androidx.lifecycle.u0_2()
        committer.S = request.tag
        committer.T = request.gateway
        committer.U = deps.engineStartDeps
        val configSource = StartAttempt(deps.configProvider, proceed.healedBase)
        val artifacts = deps.artifacts
        // The epoch is read under the artifacts lock. loadAndDecode compares it under the same
        // lock before arming the beacon, so a later epoch stops this attempt's arm.
        val attemptId = synchronized(artifacts.lock) {
            BeaconLease(artifacts.generation, UUID.randomUUID())
        }
        val snapshot = trace("EJX:artifact.snapshot") {
            deps.artifacts.readSnapshot()
        }
        val recorded = snapshot.stack
        // The crash beacon of an earlier start names the stack that did not come up.
        val limit = snapshot.dirtyBeacon?.attemptStack

        // Pick the first stack to try from the recorded stack and the artifact's ceiling.
        val ranking = StackModes.stacks
        // indexOf returns -1 for a stack missing from RANKING, so that stack ranks ahead of any
        // ceiling. Only the last branch is measured: with no recorded stack and no ceiling at or
        // after SYSTEM, SYSTEM is tried and then probed.
        val plan = when {
            recorded != null && limit != null &&
                ranking.indexOf(recorded) <= ranking.indexOf(limit) ->
                StackPlan(ProxyStack.GVISOR, false)
            recorded != null -> StackPlan(recorded, false)
            limit != null && ranking.indexOf(ProxyStack.SYSTEM) <= ranking.indexOf(limit) ->
                StackPlan(ProxyStack.GVISOR, false)
            else -> StackPlan(ProxyStack.SYSTEM, true)
        }

        val inputs = LegInputs(request, committer, configSource, attemptId, proceed)
        val leg = try {
            loadAndDecode(inputs, plan.stack, null)
        } catch (e: WrappedFailure) {
            // Only a measured leg falls back to gVisor; an unmeasured failure reaches
            // bringUpEngine as WrappedFailure.
            if (!plan.probeAfterStart) throw e
            val cause = e.cause ?: e
            val description = ExceptionChainFormatter.describeChain(cause)
            val log = nb.d_2.a
            log.m("StartAttempt")
            log.j("%s did not come up \u2014 falling back: %s", plan.stack, description)
            return fallbackToGvisor(inputs)
        } ?: return CONFIG_UNAVAILABLE_RESULT

        val token = (leg.started as? Started)?.sessionToken
        // A measured leg that did not return Started skips the probe and is dispatched as is.
        if (plan.probeAfterStart && token != null) {
            return runMeasuredLeg(inputs, leg, token)
        }
        return dispatchResult(request, leg.started, leg.ctx)
    }

    /**
     * Narrows the engine's connect result to the attempt's outcome.
     */
    suspend fun dispatchResult(
        request: StartAttemptRequest,
        result: ConnectResult,
        plan: FinalizeContext,
    ): EngineEvent = when (result) {
        is Started -> startTunnelLeg(request, result.sessionToken, plan)
        EndpointUnavailable -> SupersededEvent
        // The engine refused the start because a core already runs.
        else -> AlreadyRunningEvent
    }

    /**
     * Request finalization for a started engine and run its tail.
     */
    suspend fun startTunnelLeg(
        request: StartAttemptRequest,
        token: EngineToken,
        plan: FinalizeContext,
    ): EngineEvent {
        // Failures here, and in the tail below, are wrapped because the engine has already
        // started.
        val tail = try {
            RequestTracing.traceCall("EJX:requestFinalization") {
                awaitStart(request, token)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw WrappedFailure(e)
        }
        try {
            // A null tail, or a tail stopped by its gate, ends as StartAbandoned. Steps that
            // already ran are not undone.
            if (tail != null) {
                val finished = trace("EJX:D3.runTail") {
                    runTailChecks(tail, token, plan)
                }
                if (finished) {
                    return ReadyToServe(token, plan.stack, plan.routing.revision)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw WrappedFailure(e)
        }
        return SupersededEvent
    }

    /**
     * Shut the engine down and retry on the gVisor stack.
     */
    suspend fun fallbackToGvisor(inputs: LegInputs): EngineEvent {
        (target as StartAttemptCollaborators).engineStartDeps.engine.forceStop()
        // This leg has no probe, so it is never measured and cannot fall back again.
        val leg = loadAndDecode(inputs, ProxyStack.GVISOR, null)
            ?: return CONFIG_UNAVAILABLE_RESULT
        return dispatchResult(inputs.request, leg.started, leg.ctx)
    }

    /**
     * Reload the engine with the replacement config.
     */
    suspend fun reloadEngine(request: ReloadRequest2): ReloadResult = try {
        // The stack is written into the payload before the reload. A throw becomes ReloadFailed
        // instead of propagating.
        val payload = ConfigStore.injectTunStack(request.stack, request.baseConfig) as ByteArray
        (target as SingboxEngine).reload(request.session, payload)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val log = nb.d_2.a
        log.m("ReloadWorker")
        log.d(e, "engine reload threw \u2014 live tunnel left intact (\u00a7C5)")
        ReloadFailed
    }

    /**
     * The bring-up: waits for the predecessor, asks the planner, then runs the attempt.
     */
    suspend fun bringUpEngine(request: StartAttemptRequest): EngineEvent {
        val deps = target as StartAttemptCollaborators
        val notifier = deps.host
        try {
            // The predecessor's work must settle before the planner is consulted.
            request.attachment.store.awaitDelay(0L)
            return when (val verdict = deps.preamble.startIfAllowed(request.demand)) {
                is Decline -> AbortedState(verdict.reason)
                else -> runAttempt(request, verdict as Proceed)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: WrappedFailure) {
            val cause = e.cause ?: e
            val log = nb.d_2.a
            log.m("StartAttempt")
            log.c("bring-up failed, engineMayBeLive=true: %s", ExceptionChainFormatter.describeChain(cause))
            notifier.service.restartCounter.let { it.stopForegroundAt((it.sink as AtomicLong).incrementAndGet()) }
            return FailedState(cause, true)
        } catch (e: Exception) {
            val log = nb.d_2.a
            log.m("StartAttempt")
            log.c("bring-up failed, engineMayBeLive=false: %s", ExceptionChainFormatter.describeChain(e))
            notifier.service.restartCounter.let { it.stopForegroundAt((it.sink as AtomicLong).incrementAndGet()) }
            return FailedState(e, false)
        }
    }

    /**
     * Runs the finalization tail. Returns false as soon as the tail's gate no longer holds.
     */
    fun runTailChecks(
        tail: EngineLaunchPlan,
        token: EngineToken,
        plan: FinalizeContext,
    ): Boolean {
        val tailToken = tail.engineOptions
        val gate = tail.engineConfig

        // Each of these steps runs through the gate.
        val gatedSteps = buildList<() -> Unit> {
            val probe = plan.decisionToPersist
            if (probe != null) {
                add { (target as StartAttemptCollaborators).artifacts.preferences.save(probe) }
            }
            // The stack came up, so its crash beacon is cleared.
            add { (target as StartAttemptCollaborators).artifacts.clearBeacon(plan.lease) }
            if (plan.cold) {
                add { (target as StartAttemptCollaborators).host.publishState(Connected.INSTANCE) }
            }
            // A serving tunnel is one a sticky restart or a boot brings back.
            add { (target as StartAttemptCollaborators).host.service.getVpnStateStore().setProxyWasActive(true) }
        }
        for (step in gatedSteps) {
            if (!gate.runIfCurrent(tailToken) { step() }) return false
        }

        // These run only while the tail is still current.
        val finalSteps = buildList<() -> Unit> {
            add { (target as StartAttemptCollaborators).host.service.healingSignal.valueState.value = null }
            add { (target as StartAttemptCollaborators).preamble.resetFailureCount() }
            // The tail's doze state, config-update alarm and startup config update.
            add { TailTask(this@StartAttempt, 0).invoke() }
            add { TailTask(this@StartAttempt, 2).invoke() }
            add { TailTask(this@StartAttempt, 3).invoke() }
            // The broker publishes on the main thread, where its other publishes run.
            add { (target as StartAttemptCollaborators).host.runSnapshotOnMain() }
            add { (target as StartAttemptCollaborators).host.publishState(Connected.INSTANCE) }
        }
        for (step in finalSteps) {
            // Currency is checked before each step. A failed check returns false after the earlier
            // steps have run.
            if (!gate.isCurrent(tailToken)) return false
            step()
        }
        return true
    }

    /**
     * Probe the running engine and, if the probe picks another stack, restart on it.
     */
    suspend fun runMeasuredLeg(
        inputs: LegInputs,
        leg: StartedLeg,
        token: EngineToken,
    ): EngineEvent {
        val deps = target as StartAttemptCollaborators
        val probeResult = RequestTracing.traceCall("EJX:selector.probe") {
            (target as StartAttemptCollaborators).engineStartDeps.engine.probe(token)
        }
        val success = probeResult as? ProbeSuccess
        // A failed probe picks GVISOR with no record. Both legs ok picks SYSTEM, primary only
        // picks MIXED, and anything else picks GVISOR.
        // The primary leg is TCP through the system stack, the secondary UDP.
        val choice: Pair<ProxyStack, ProbeDecision?> = if (success == null) {
            Pair(ProxyStack.GVISOR, null)
        } else {
            val primaryOk = success.tcpForwardingOk
            val stack = when {
                primaryOk && success.udpForwardingOk -> ProxyStack.SYSTEM
                primaryOk -> ProxyStack.MIXED
                else -> ProxyStack.GVISOR
            }
            Pair(stack, ProbeDecision(success, stack, System.currentTimeMillis()))
        }

        val plan = leg.ctx
        val stack = plan.stack
        // If the probe agrees with the running stack, the leg is kept without a restart and only
        // the probe record is attached.
        if (choice.first == stack) {
            val measured = FinalizeContext(
                stack,
                choice.second,
                plan.routing,
                plan.cold,
                plan.lease,
            )
            return dispatchResult(inputs.request, leg.started, measured)
        }

        val stop = deps.engineStartDeps.engine.stop(token)
        // A stop that does not report Stopped is logged only; the next leg is still committed.
        if (stop !is Stopped) {
            val log = nb.d_2.a
            log.m("StartAttempt")
            log.j("measured leg did not stop cleanly (%s) before the %s leg", stop, choice.first)
        }
        val next = loadAndDecode(inputs, choice.first, choice.second)
            ?: return CONFIG_UNAVAILABLE_RESULT
        return dispatchResult(inputs.request, next.started, next.ctx)
    }

    /**
     * Load the config for [stack], arm the beacon and commit the payload to the engine.
     */
    suspend fun loadAndDecode(
        inputs: LegInputs,
        stack: ProxyStack,
        probe: ProbeDecision?,
    ): StartedLeg? {
        val configSource = inputs.configs
        val loaded = RequestTracing.traceCall("EJX:config.load") {
            // The config with its TUN inbounds set to the stack; a config without a TUN inbound
            // only loads for gVisor, for any other stack it throws.
            (configSource.target as ByteArray).takeIf { it.isNotEmpty() }
                ?.let { LoadedStackConfig(stack, ConfigStore.injectTunStack(stack, it) as ByteArray) }
        } ?: return null

        val loadedStack = loaded.effectiveStack
        // The record is relabelled with the stack the loader returned, which is what the plan
        // stores, rather than the requested stack.
        val relabelled = probe?.let {
            ProbeDecision(it.systemProbe, loadedStack, it.probedAt)
        }
        val plan = FinalizeContext(
            loadedStack,
            relabelled,
            inputs.proceed.routing,
            inputs.request.demand.cold,
            inputs.lease,
        )

        val artifacts = (target as StartAttemptCollaborators).artifacts
        val attempt = inputs.lease
        // The beacon is only armed for the attempt that is still current.
        val armed = synchronized(artifacts.lock) {
            // The epoch check and the arm happen under one lock. A failed arm does not block the
            // commit; the start only goes unattributed.
            attempt.revision == artifacts.generation &&
                artifacts.beaconReader.writeBeacon(loaded.effectiveStack, attempt.owner, attempt.revision)
        }
        if (!armed) {
            val log = nb.d_2.a
            log.m("StartAttempt")
            log.j("beacon arm failed for %s \u2014 starting unattributed", loaded.effectiveStack)
        }

        val result = RequestTracing.traceCall("EJX:commitReal") {
            pushPayload(inputs.committer, inputs.request, loaded.bytes, plan)
        }
        return StartedLeg(result, plan)
    }

    companion object {
        /**
         * Exposes the value to Java as a static field, not through a getter.
         */
        @JvmField
        val CONFIG_UNAVAILABLE_RESULT = AbortedState(StartDenyReason.CONFIG_UNAVAILABLE)
    }
}
