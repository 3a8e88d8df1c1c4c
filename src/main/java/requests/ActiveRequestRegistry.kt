package requests

import app.vpn2.ClientState
import app.vpn2.RegisteredListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The status listeners the client registered with the broker, by generation. Cancelling a
 * generation unregisters its listeners from the service they were registered with.
 */
class ActiveRequestRegistry(
    private val scope: CoroutineScope,
    private val state: StateFlow<ClientState>,
) {
    val pending = CopyOnWriteArrayList<RegisteredListener>()

    fun cancel(generation: Long) {
        val dropped = pending.filter { it.incarnation == generation }
        if (dropped.isEmpty()) return
        pending.removeAll(dropped.toSet())
        scope.launch(Dispatchers.IO) {
            for (registration in dropped) {
                // A dead binder cannot be told; its listener goes with it.
                runCatching { registration.service.removeListener(registration.listener) }
            }
        }
    }
}
