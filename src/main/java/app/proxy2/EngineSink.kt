/*
 * TunnelLifecycle sends lifecycle messages through a channel to one reducer coroutine, started at
 * construction, that passes each message to a MetadataRepo built around a TunnelStateMachine. That
 * machine sits over an EngineSession gate and a SequenceSnapshot. Callers enqueue through submit,
 * which reports and reacts to refused messages, or through dropPreempted, which only logs.
 * shutdown commits the gate inside a trace section before it enqueues the destroy event. mapEvent
 * turns engine outcomes into tagged start-result messages.
 */
package app.proxy2

import android.os.Trace
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import app.emoji.MetadataRepo
import tracing.TraceUtils

internal class TunnelLifecycle(@JvmField val collaborators: TunnelCollaborators) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * The trailing lambda casts its argument to UndeliveredHandler and calls onUndelivered with a
     * null cause.
     */
    @JvmField val channel = va.k_2(Channel.UNLIMITED, null) { (it as UndeliveredHandler).onUndelivered(null) }
    private val gate = EngineSession(collaborators.bridgeOwner)
    private val counters = SequenceSnapshot()
    private val sealer = TunnelWorkerRef(this)
    private val machine = TunnelStateMachine(
        this.gate,
        this.counters,
        this,
        collaborators.host,
        collaborators.processAttachment)
    private val stateMachine = MetadataRepo(
        machine = this.machine,
        probeCoordinator = ConfigHolder(this.machine),
        forceOrchestrator = ConfigHolder(this.machine),
        optionsCoordinator = ConfigHolder(this.machine))
    @JvmField val state = this.machine.stateDerived
    private val primaryOutput = collaborators.cacheWiper
    @JvmField val secondaryOutput = collaborators.startErrors

    init {
        // The reducer starts as soon as the object is built, and it runs under a SupervisorJob on
        // Dispatchers.Default.
        this.scope.launch { collectRequests() }
    }

    /**
     * A null job is ignored. The cancel-and-join runs in its own coroutine, so this returns before
     * the job has finished.
     */
    fun cancelJob(job: Job?) {
        if (job == null) return
        this.scope.launch { job.cancelAndJoin() }
    }

    fun shutdown(event: DestroyEvent) {
        // RevokeEvent is traced as "revoke" and every other event as "destroy". The gate commit
        // happens before the enqueue, so it runs even when the channel refuses the event.
        traceSeal(name = if (event == RevokeEvent) "revoke" else "destroy")
        dropPreempted(event = event) }

    fun traceSeal(name: String) {
        Trace.beginSection(TraceUtils.traceName("ACME:admission.seal"))
        try {
            this.gate.commit(name)
        } finally {
            Trace.endSection() } }

    fun submit(message: UndeliveredHandler) {
        val result = this.channel.trySend(message)
        if (result.isFailure) {
            // The refused message gets the failure cause through onUndelivered before the refusal
            // is logged.
            message.onUndelivered(result.exceptionOrNull())
            val log = nb.d_2.a
            log.m("TunnelLifecycle")
            log.j("refused %s on a closed lifecycle",
                message::class.simpleName)
            // A refused StartRequest records a RESTART recycle demand and recycles the process. A
            // refused Sequenced message stops the service with its sequence only if the state
            // equals DestroyedState(SubscriptionRepository). Any other refused message is only
            // logged.
            when {
                message is StartRequest -> {
                    this.collaborators.host.persistRecycleDemand(RestartPolicy.RESTART)
                    this.collaborators.host.recycleProcess() }
                message is Sequenced && this.state.value == DestroyedState(
                SubscriptionRepository) -> {
                    val host = this.collaborators.host
                    host.service.stopSelfResult(message.sequence()) } } }
    }

    fun dropPreempted(event: TunnelEvent2) {
        // Unlike submit, a rejected event is only logged; there is no undelivered callback.
        val result = this.channel.trySend(event)
        if (result.isFailure) {
            val log = nb.d_2.a
            log.m("TunnelLifecycle")
            log.j("dropped preempting %s on closed lifecycle", event)
        } }

    /** Reduces queued messages one at a time; a failure closes the channel and cancels the scope. */
    suspend fun collectRequests() {
        val channel = this.channel
        try {
            val req = channel.iterator()
            while (req.hasNext()) {
                var message2 = req.next() as UndeliveredHandler
                try {
                    this.stateMachine.reduce(message = message2)
                } catch (rawCause: Throwable) {
                    // The failing message is told the cause, then the error is rethrown so the
                    // outer handler closes the channel and later trySend calls fail.
                    message2.onUndelivered(rawCause)
                    throw rawCause } } } catch (rawCause: Throwable) {
            // A CancellationException is rethrown without closing the channel; any other failure
            // also cancels the scope's job with the cause attached.
            if (rawCause !is CancellationException) {
                channel.close(rawCause)
                val job = this.scope.coroutineContext[Job]
                job?.cancel(CancellationException("TunnelLifecycle reducer failed", rawCause)) }
            throw rawCause } }

    /**
     * For example, SupersededEvent becomes StartAborted with SUPERSEDED, and AlreadyRunningEvent
     * becomes StartFailed with engineMayBeLive set to true. Any unlisted event throws.
     */
    fun mapEvent(tag: OperationTag, event: EngineEvent): UndeliveredHandler? {
        return when {
            event is ReadyToServe -> StartReady(tag, event.session, event.stack, event.routingRevision)
            event is AbortedState -> StartAborted(tag, event.cause)
            event is FailedState -> StartFailed(tag, event.cause, event.engineMayBeLive)
            event == SupersededEvent -> StartAborted(tag, StartDenyReason.SUPERSEDED)
            event == AlreadyRunningEvent -> StartFailed(tag, JournalException("engine already running"), true)
            else -> throw NoWhenBranchMatchedException() } }
}
