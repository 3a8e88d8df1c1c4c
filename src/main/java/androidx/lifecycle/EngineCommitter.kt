package androidx.lifecycle

import app.bridge.model.ConnectResult
import app.bridge.model.EndpointUnavailable
import app.bridge.model.Rejected
import app.bridge.model.StartResult
import app.bridge.model.Started
import app.proxy2.EngineBundle
import app.proxy2.EngineStartDeps
import app.proxy2.EngineStartGrant
import app.proxy2.EngineStartInputs
import app.proxy2.JournalException
import app.proxy2.OperationTag
import app.proxy2.Session
import app.proxy2.TunHandoff
import app.proxy2.TunnelHolder
import app.proxy2.TunnelWorkerRef
import com.calnelin.engine.EngineToken
import com.calnelin.engine.NetworkMonitor

/**
 * The engine committer's start (u0_2 with S the start operation's tag, T its gateway and U the
 * engine start dependencies): the engine starts on [inputs]' config, its TUN handed over to the
 * service leaving out the snapshot's bypassed apps, with the permit the reducer grants the
 * operation (a grant refused after a stop or a newer start, or a permit revoked by one, abandons
 * the attempt) and a monitor of its own for the default network. The TUN state store is armed with
 * this operation, so the plan of the TUN opened now is the one recorded.
 */
suspend fun u0_2.H(token: EngineToken, inputs: EngineStartInputs): ConnectResult {
    val deps = U as EngineStartDeps
    val reply = ta.n_2<EngineBundle>()
    (T as TunnelWorkerRef).dispatchWorker(EngineStartGrant(S as OperationTag, reply))
    val grant = try { reply.await() as EngineBundle } catch (e: JournalException) { return EndpointUnavailable }
    val service = deps.bridgeFactory.`this$0`
    val decision = Session(token)
    synchronized(deps.tunStateStore) { deps.tunStateStore.decision = decision }
    val handoff = TunHandoff(service.trafficStats.value as TunnelHolder, LinkedHashSet<Any?>(inputs.routing.bypassApps), deps.tunStateStore, decision)
    val monitor = deps.monitorFactory.invoke() as NetworkMonitor
    return when (val result = deps.engine.start(inputs.config, handoff, grant.tunStateStore, monitor)) {
        is StartResult.Started -> Started(result.token)
        // A revoked or used permit started nothing: the attempt is abandoned.
        StartResult.Superseded -> EndpointUnavailable
        else -> Rejected("engine already running")
    }
}
