package app.proxy2

import app.bridge.model.StopResult
import app.emoji.MetadataRepo

/**
 * The start operation TunnelStateMachine.armSession launches: the start attempt runs against the
 * operation's demand and its outcome goes back to the reducer as a start message.
 */
internal suspend fun TunnelLifecycle.runStart(tag: OperationTag, demand: StartDemand) {
    val request = StartAttemptRequest(tag, demand, collaborators.processAttachment, TunnelWorkerRef(this))
    val outcome = collaborators.startAttempt.bringUpEngine(request)
    mapEvent(tag, outcome)?.let { submit(it) }
}

/**
 * The drain TunnelStateMachine.beginSession launches: the draining session's engine is stopped,
 * its cache wiped when the stop asked for it, and the reducer told the drain is complete.
 */
internal suspend fun TunnelLifecycle.runDrain(request: DrainRequest, tag: DrainTag) {
    val stopped = MetadataRepo.emitStateSync(collaborators.engineDrain, request)
    if (request.wipeLatch.value) {
        collaborators.cacheWiper.wipeEngineCache()
    }
    submit(DrainCompleted(tag, if (stopped == StopResult.Stopped) DrainDisposition.STOPPED else DrainDisposition.NOT_RUNNING))
}
