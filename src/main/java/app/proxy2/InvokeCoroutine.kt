package app.proxy2

import app.vpn.ipc.SnapshotListener
import kotlinx.coroutines.withContext

internal class InvokeCoroutine(
    private val service: VpnServiceStub,
    private val listener: SnapshotListener,
    private val kind: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        val channels = service.host
        // Kind 0 runs StartupCoroutine; any other kind replays with kind - 1, so kind 1 passes 0
        // to ReplayTask.
        when (kind) {
            0 -> withContext(channels.dispatcher, StartupCoroutine(channels, listener, null))
            else -> withContext(channels.dispatcher, ReplayTask(channels, listener, null, kind - 1))
        }
    }
}
