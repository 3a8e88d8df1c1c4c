package app.proxy2

import app.vpn.ipc.SnapshotListener
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class InvokeCoroutine(
    private val service: VpnServiceStub,
    private val listener: SnapshotListener,
    private val kind: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        val channels = service.host
        // Kind 0 adds the listener under the inbound lock; any other kind replays with kind - 1, so kind 1 passes 0
        // to ReplayTask.
        when (kind) {
            0 -> withContext(channels.dispatcher) { channels.inbound.withLock { channels.settings.addListener(listener) } }
            else -> withContext(channels.dispatcher) { ReplayTask(kind - 1, channels, listener).invoke() }
        }
    }
}
