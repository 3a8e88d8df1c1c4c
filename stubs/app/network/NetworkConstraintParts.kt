// Stands for WorkManager's network-request constraint tracking the code names in app.network
// (renamed): the controller holding the ConnectivityManager, the per-request callback, the
// state forwarders and collectors, the unregister and close actions, and the merged constraint
// flow (met only while every state is met; else the first unmet one).
package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.background.ConstraintsMet
import app.background.ConstraintsNotMet
import app.background.NetworkMonitor
import app.spec.TaskSpec
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class NetworkConstraintController(@JvmField val connectivityManager: ConnectivityManager) {
    /** How long a request may go without an answer before it counts as not met. */
    @JvmField val timeoutMillis = 1000L
}

/** Told each new state of a work spec's constraints. */
fun interface ConstraintListener {
    fun onConstraintsStateChanged(spec: TaskSpec, state: Any?)
}

/** The callback registered for one network request (below API 30). */
class RequestNetworkCallback(private val onState: (Any?) -> Unit) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        onState(ConstraintsMet.INSTANCE)
    }

    override fun onLost(network: Network) {
        onState(ConstraintsNotMet(7))
    }
}

/**
 * Merged forwarders. Kind 0: a network state, which ends the timeout and goes to the producer;
 * 21: a cancelled bring-into-view request leaves its queue; other kinds do nothing.
 */
class StateForwarder(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                (first as Job).cancel(null)
                @Suppress("UNCHECKED_CAST")
                (second as ProducerScope<Any?>).trySend(value)
            }
            21 -> (first as app.bring.BringQueue).items.remove(second)
            else -> Unit
        }
    }
}

/** Kind 0: hands each state to a constraint listener for one spec; other kinds do nothing. */
class StateCollector(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            (first as ConstraintListener).onConstraintsStateChanged(second as TaskSpec, value)
        }
    }
}

/** Drops one request from the shared default-network callback; the last one unregisters it. */
class UnregisterCallback(private val kind: Int, private val listener: Any?, private val connectivityManager: ConnectivityManager) : () -> Unit {
    override fun invoke() {
        synchronized(NetworkMonitor.lock) {
            NetworkMonitor.requests.remove(listener)
            if (NetworkMonitor.requests.isEmpty()) {
                connectivityManager.unregisterNetworkCallback(NetworkMonitor.INSTANCE)
                NetworkMonitor.capabilities = null
                NetworkMonitor.registered = false
            }
        }
    }
}

/** Unregisters a per-request callback, if its registration succeeded. */
class UnregisterRequestCallback(
    private val registered: Ref.BooleanRef,
    private val connectivityManager: ConnectivityManager,
    private val callback: ConnectivityManager.NetworkCallback,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (registered.element) {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }
}

/** The block awaitClose runs once the channel closes. */
class CloseAction(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}

class MergedFlow(private val flows: Array<Flow<Any?>>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList()) { states -> states.firstOrNull { it != ConstraintsMet.INSTANCE } ?: ConstraintsMet.INSTANCE }
            .collect(collector)
    }
}
