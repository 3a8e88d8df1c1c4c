package app.vpn2

import app.proxy2.ConnectionState
import app.vpn.ipc.ProxySnapshot
import app.vpn.ipc.StartError

// The names under which ProxyStateManager derives its views, in the snapshot's field order.

/** The broker has published a real snapshot (not the placeholder). */
val ProxySnapshot.initWorker: Boolean get() = snapshotReady

val ProxySnapshot.stopWorker: ConnectionState get() = connectionPhase

val ProxySnapshot.pacWorker: app.vpn.ipc.EngineState get() = engineState

val ProxySnapshot.httpWorker: String? get() = errorMessage

val ProxySnapshot.socksWorker: Boolean get() = reconfiguring

val ProxySnapshot.dnsWorker: Boolean get() = healing

val ProxySnapshot.vpnWorker: StartError? get() = startError

val ProxySnapshot.sniWorker: Boolean get() = autoConnectEnabled

val ProxySnapshot.connectionState: ConnectionState get() = connectionPhase

val ProxySnapshot.lastError: String? get() = errorMessage

val ProxySnapshot.resetWorker: Boolean get() = userStopped
