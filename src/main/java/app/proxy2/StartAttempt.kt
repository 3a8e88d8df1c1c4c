package app.proxy2

import androidx.tracing.trace
import app.bridge.model.ConnectResult
import app.bridge.model.EndpointUnavailable
import app.bridge.model.ProbeSuccess
import app.bridge.model.ProxyStack
import app.proxy2.ReadyToServe
import app.bridge.model.ReloadFailed
import app.bridge.model.ReloadResult
import app.bridge.model.Started
import app.bridge.model.Stopped
import app.daemon.DiagnosticsProvider
import app.subscription.ConfigStore
import com.brivolor.core.proxy.ProxyBrokerService
import com.calnelin.engine.EngineToken
import com.calnelin.engine.SingboxEngine
import java.util.UUID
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
        (target as ProxyBrokerService).diagnosticsAssembler.get().assemble()

    /**
     * Push one leg's payload to the engine.
     */
    suspend fun pushPayload(
        committer: androidx.lifecycle.u0_2,
        request: StartAttemptRequest,
        payload: ByteArray,
        plan: EngineLaunchPlan,
    ): ConnectResult {
        val commit = EngineCommit(payload, plan.routing)
        return try {
            committer.H(request.op.token, commit, )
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
    ): FinalizationTail? {
        val awaitable = ta.n_2<FinalizationTail>()
        val started = Started(token)
        request.gateway.submit(
            UndeliveredHandler(
                request.op,
                started,
                awaitable,
            ),
        )
        // A refused or abandoned finalization returns null rather than throwing, and
        // startTunnelLeg turns that into StartAbandoned.
        return try {
            awaitable.A()
        } catch (e: FinalizationRefusedException) {
            val log = nb.d_2.a
            log.m("StartAttempt")
            log.b(e, "finalization refused \u2014 superseded, no tail")
            null
        } catch (e: FinalizationAbandonedException) {
            val log = nb.d_2.a
            log.m("StartAttempt")
            log.b(e, "finalization abandoned \u2014 superseded, no tail")
            null
        }
    }

    /**
     * The full start run once the planner has agreed to proceed.
     */
    suspend fun runAttempt(
        request: StartAttemptRequest,
        proceed: Proceed,
    ): StartOutcome {
        val deps = target as StartAttemptDeps
        val committer = androidx.lifecycle.u0_2()
        committer.S = request.op
        committer.T = request.gateway
        committer.U = deps.engineHost
        val configSource = StartAttempt(deps.configStore, proceed.payload)
        val artifacts = deps.artifacts
        // The epoch is read under the artifacts lock. loadAndDecode compares it under the same
        // lock before arming the beacon, so a later epoch stops this attempt's arm.
        val attemptId = synchronized(artifacts.lock) {
            AttemptId(artifacts.epoch, UUID.randomUUID())
        }
        val snapshot = trace("EJX:artifact.snapshot") {
            deps.artifacts.snapshot()
        }
        val recorded = snapshot.recorded
        val limit = snapshot.ceiling?.let { StackLimit(it.stack) }

        // Pick the first stack to try from the recorded stack and the artifact's ceiling.
        val ranking = StackRanker.RANKING
        // indexOf returns -1 for a stack missing from RANKING, so that stack ranks ahead of any
        // ceiling. Only the last branch is measured: with no recorded stack and no ceiling at or
        // after SYSTEM, SYSTEM is tried and then probed.
        val plan = when {
            recorded != null && limit != null &&
                ranking.indexOf(recorded) <= ranking.indexOf(limit.stack) ->
                StackPlan(ProxyStack.GVISOR, false)
            recorded != null -> StackPlan(recorded, false)
            limit != null && ranking.indexOf(ProxyStack.SYSTEM) <= ranking.indexOf(limit.stack) ->
                StackPlan(ProxyStack.GVISOR, false)
            else -> StackPlan(ProxyStack.SYSTEM, true)
        }

        val inputs = EngineStartInputs(request, committer, configSource, attemptId, proceed)
        val leg = try {
            loadAndDecode(inputs, plan.stack, null)
        } catch (e: WrappedFailure) {
            // Only a measured leg falls back to gVisor; an unmeasured failure reaches
            // bringUpEngine as WrappedFailure.
            if (!plan.measured) throw e
            val cause = e.cause ?: e
            val description = FailureText.describe(cause)
            val log = nb.d_2.a
            log.m("StartAttempt")
            log.j("%s did not come up \u2014 falling back: %s", plan.stack, description)
            return fallbackToGvisor(inputs)
        } ?: return CONFIG_UNAVAILABLE_RESULT

        val token = (leg.result as? Started)?.token
        // A measured leg that did not return Started skips the probe and is dispatched as is.
        if (plan.measured && token != null) {
            return runMeasuredLeg(inputs, leg, token)
        }
        return dispatchResult(request, leg.result, leg.plan)
    }

    /**
     * Narrows the engine's connect result to the attempt's outcome.
     */
    suspend fun dispatchResult(
        request: StartAttemptRequest,
        result: ConnectResult,
        plan: EngineLaunchPlan,
    ): StartOutcome = when (result) {
        is Started -> startTunnelLeg(request, result.token, plan)
        ReadyToServe -> ServeAlreadyLive
        EndpointUnavailable -> StartAbandoned
    }

    /**
     * Request finalization for a started engine and run its tail.
     */
    suspend fun startTunnelLeg(
        request: StartAttemptRequest,
        token: EngineToken,
        plan: EngineLaunchPlan,
    ): StartOutcome {
        // Failures here, and in the tail below, are wrapped because the engine has already
        // started.
        val tail = try {
            traceSuspending("EJX:requestFinalization") {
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
                    return StartSucceeded(token, plan.stack, plan.routing.revision)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw WrappedFailure(e)
        }
        return StartAbandoned
    }

    /**
     * Shut the engine down and retry on the gVisor stack.
     */
    suspend fun fallbackToGvisor(inputs: EngineStartInputs): StartOutcome {
        (target as StartAttemptDeps).engineHost.engine.shutdown()
        // This leg has no probe, so it is never measured and cannot fall back again.
        val leg = loadAndDecode(inputs, ProxyStack.GVISOR, null)
            ?: return CONFIG_UNAVAILABLE_RESULT
        return dispatchResult(inputs.request, leg.result, leg.plan)
    }

    /**
     * Reload the engine with the replacement config.
     */
    suspend fun reloadEngine(request: ReloadRequest): ReloadResult = try {
        // The stack is written into the payload before the reload. A throw becomes ReloadFailed
        // instead of propagating.
        val payload = ConfigStore.injectTunStack(request.stack, request.payload)
        (target as SingboxEngine).reload2(request.token, payload)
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
    suspend fun bringUpEngine(request: StartAttemptRequest): StartOutcome {
        val deps = target as StartAttemptDeps
        val notifier = deps.notifier
        try {
            val barrier = request.barrier
            // The predecessor must settle, or reach its deadline, before the planner is consulted.
            awaitSettled(barrier.predecessor, barrier.deadline)
            return when (val verdict = deps.planner.prepare(request.demand)) {
                is Decline -> StartRejected(verdict.reason)
                is Proceed -> runAttempt(request, verdict)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: WrappedFailure) {
            val cause = e.cause ?: e
            val log = nb.d_2.a
            log.m("StartAttempt")
            log.c("bring-up failed, engineMayBeLive=true: %s", FailureText.describe(cause))
            notifier.service.status().clear()
            return StartFailed(cause, true)
        } catch (e: Exception) {
            val log = nb.d_2.a
            log.m("StartAttempt")
            log.c("bring-up failed, engineMayBeLive=false: %s", FailureText.describe(e))
            notifier.service.status().clear()
            return StartFailed(e, false)
        }
    }

    /**
     * Runs the finalization tail. Returns false as soon as the tail's gate no longer holds.
     */
    fun runTailChecks(
        tail: FinalizationTail,
        token: EngineToken,
        plan: EngineLaunchPlan,
    ): Boolean {
        val tailToken = tail.token
        val gate = tail.gate

        // Each of these steps runs through the gate.
        val gatedSteps = buildList<() -> Unit> {
            val probe = plan.probe
            if (probe != null) {
                add { (target as StartAttemptDeps).artifacts.recordProbe(plan, probe) }
            }
            add { (target as StartAttemptDeps).artifacts.recordStack(plan) }
            if (plan.interactive) {
                add { (target as StartAttemptDeps).notifier.service.announceStart() }
            }
            add { (target as StartAttemptDeps).engineHost.markServing(token, plan) }
        }
        for (step in gatedSteps) {
            if (!gate.runIfCurrent(tailToken, step)) return false
        }

        // These run only while the tail is still current.
        val finalSteps = buildList<() -> Unit> {
            add { (target as StartAttemptDeps).artifacts.clearPending() }
            add { (target as StartAttemptDeps).engineHost.releaseStandby() }
            add { (target as StartAttemptDeps).notifier.service.refreshNotification() }
            add { (target as StartAttemptDeps).notifier.service.publishConnected() }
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
        inputs: EngineStartInputs,
        leg: StartedLeg,
        token: EngineToken,
    ): StartOutcome {
        val deps = target as StartAttemptDeps
        val probeResult = traceSuspending("EJX:selector.probe") {
            (target as StartAttemptDeps).engineHost.engine.probe(token)
        }
        val success = probeResult as? ProbeSuccess
        // A failed probe picks GVISOR with no record. Both legs ok picks SYSTEM, primary only
        // picks MIXED, and anything else picks GVISOR.
        val choice = if (success == null) {
            MeasuredChoice(ProxyStack.GVISOR, null)
        } else {
            val primaryOk = success.primaryOk
            val stack = when {
                primaryOk && success.secondaryOk -> ProxyStack.SYSTEM
                primaryOk -> ProxyStack.MIXED
                else -> ProxyStack.GVISOR
            }
            MeasuredChoice(stack, ProbeDecision(success, stack, System.currentTimeMillis()))
        }

        val plan = leg.plan
        val stack = plan.stack
        // If the probe agrees with the running stack, the leg is kept without a restart and only
        // the probe record is attached.
        if (choice.stack == stack) {
            val measured = EngineLaunchPlan(
                stack,
                choice.probe,
                plan.routing,
                plan.interactive,
                plan.attempt,
            )
            return dispatchResult(inputs.request, leg.result, measured)
        }

        val stop = deps.engineHost.engine.stop(token)
        // A stop that does not report Stopped is logged only; the next leg is still committed.
        if (stop !is Stopped) {
            val log = nb.d_2.a
            log.m("StartAttempt")
            log.j("measured leg did not stop cleanly (%s) before the %s leg", stop, choice.stack)
        }
        val next = loadAndDecode(inputs, choice.stack, choice.probe)
            ?: return CONFIG_UNAVAILABLE_RESULT
        return dispatchResult(inputs.request, next.result, next.plan)
    }

    /**
     * Load the config for [stack], arm the beacon and commit the payload to the engine.
     */
    suspend fun loadAndDecode(
        inputs: EngineStartInputs,
        stack: ProxyStack,
        probe: ProbeDecision?,
    ): StartedLeg? {
        val configSource = inputs.configSource
        val loaded = traceSuspending("EJX:config.load") {
            LoadedStackConfig.load(stack, configSource.target as ByteArray)
        } ?: return null

        val loadedStack = loaded.stack
        // The record is relabelled with the stack the loader returned, which is what the plan
        // stores, rather than the requested stack.
        val relabelled = probe?.let {
            ProbeDecision(it.systemProbe, loadedStack, it.probedAt)
        }
        val plan = EngineLaunchPlan(
            loadedStack,
            relabelled,
            inputs.proceed.routing,
            inputs.request.demand.interactive,
            inputs.attempt,
        )

        val artifacts = (target as StartAttemptDeps).artifacts
        val attempt = inputs.attempt
        // The beacon is only armed for the attempt that is still current.
        val armed = synchronized(artifacts.lock) {
            // The epoch check and the arm happen under one lock. A failed arm does not block the
            // commit; the start only goes unattributed.
            attempt.epoch == artifacts.epoch &&
                artifacts.beacon.arm(loaded.stack, attempt.id, attempt.epoch)
        }
        if (!armed) {
            val log = nb.d_2.a
            log.m("StartAttempt")
            log.j("beacon arm failed for %s \u2014 starting unattributed", loaded.stack)
        }

        val result = traceSuspending("EJX:commitReal") {
            pushPayload(inputs.committer, inputs.request, loaded.payload, plan)
        }
        return StartedLeg(result, plan)
    }

    companion object {
        /**
         * Exposes the value to Java as a static field, not through a getter.
         */
        @JvmField
        val CONFIG_UNAVAILABLE_RESULT = StartRejected(StartRejectReason.CONFIG_UNAVAILABLE)
    }
}
