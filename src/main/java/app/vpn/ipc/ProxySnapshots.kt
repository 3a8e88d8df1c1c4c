package app.vpn.ipc

import app.proxy2.ConnectionState

/**
 * The snapshot readers see before the broker has sent one: not ready, idle, engine stopped.
 */
fun defaultSnapshot(): ProxySnapshot = ProxySnapshot(
    0L, false, ConnectionState.Idle, EngineState.STOPPED, null, false, false, false, null,
    false, false, 0L, 0L, null, emptyList<String>(),
)
