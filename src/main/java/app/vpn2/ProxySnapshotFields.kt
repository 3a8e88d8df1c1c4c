package app.vpn2

import app.proxy2.ConnectionState
import app.vpn.ipc.ProxySnapshot
import app.vpn.ipc.StartError

// The names under which ProxyStateManager derives its views, in the snapshot's field order.

/** The broker has published a real snapshot (not the placeholder). */
val ProxySnapshot.initWorker: Boolean get() = snapshotReady

val ProxySnapshot.stopWorker: ConnectionState get() = connectionPhase

/**
 * The engine state as the UI tests it: the core EngineState values (StartView, the toggle and stop
 * rules); the parcel carries the enum, and an error's text comes in errorMessage (none, as the empty string).
 */
val ProxySnapshot.pacWorker: app.bridge.model.EngineStateValue
    get() = when (engineState) {
        app.vpn.ipc.EngineState.STOPPED -> com.brivolor.core.engine.EngineState.Stopped
        app.vpn.ipc.EngineState.STARTING -> com.brivolor.core.engine.EngineState.Starting
        app.vpn.ipc.EngineState.STARTED -> com.brivolor.core.engine.EngineState.Started
        app.vpn.ipc.EngineState.STOPPING -> com.brivolor.core.engine.EngineState.Stopping
        app.vpn.ipc.EngineState.ERROR -> com.brivolor.core.engine.EngineState.Error(errorMessage ?: "", null)
    }

val ProxySnapshot.httpWorker: String? get() = errorMessage

val ProxySnapshot.socksWorker: Boolean get() = reconfiguring

val ProxySnapshot.dnsWorker: Boolean get() = healing

val ProxySnapshot.vpnWorker: StartError? get() = startError

val ProxySnapshot.sniWorker: Boolean get() = autoConnectEnabled

val ProxySnapshot.connectionState: ConnectionState get() = connectionPhase

val ProxySnapshot.lastError: String? get() = errorMessage

val ProxySnapshot.resetWorker: Boolean get() = userStopped
