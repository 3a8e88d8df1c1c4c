package app.vpn2

import app.vpn.ipc.ProxyResult
import app.vpn.ipc.SnapshotListener
import app.vpn.ipc.VpnInterface

/** The key that keeps one broker command per action in flight. */
typealias BinderActionKey = SyncAction

/** The status listener a connect registers; it answers on the first proxy and subscription snapshot. */
typealias ServiceStatusCallback = ConnectionListener

/** A status listener registered with the service, kept so it can be dropped with its generation. */
typealias PendingRegistration = RegisteredListener

/** The generation whose binder is bound and verified (ClientState.incarnation). */
val ClientState.boundGeneration: Long
    get() = incarnation

fun ClientState.copy(
    boundGeneration: Long = incarnation,
    generation: Long = this.generation,
    service: VpnInterface? = this.service,
    phase: ConnectionPhase = this.phase,
    ready: Boolean = this.ready,
): ClientState = ClientState(boundGeneration, generation, service, phase, ready, snapshot, autoConnect, userStopped)

/** IVpn addListener (code 14). */
fun VpnInterface.registerCallback(listener: SnapshotListener) = addListener(listener)

/** IVpn removeListener (code 15). */
fun VpnInterface.unregister(listener: SnapshotListener) = removeListener(listener)

/** IVpn addListener (code 14). */
fun VpnInterface.register(listener: SnapshotListener) = addListener(listener)

/** IVpn refresh (code 20): the broker publishes its snapshots again. */
fun VpnInterface.refresh(@Suppress("UNUSED_PARAMETER") listener: SnapshotListener) = refresh()

/** IVpn code 6: deletes the subscription under the given durable stamp; a negative answer is a refusal. */
fun VpnInterface.checkUpdates(stamp: Long): Long = queryBytes(stamp)

/** IVpn code 3: imports the subscription URL under the given durable stamp. */
fun VpnInterface.importSubscription(url: String, stamp: Long): ProxyResult? = getProfile(url, stamp)

/** The published subscription with its readiness, as the gateway reads it. */
val ProxyBrokerClient.pendingState: kotlinx.coroutines.flow.StateFlow<ReadySubscription>
    get() = readySubscription

/** A broker command as a compiled suspend lambda over IVpn (kind 0: the bypass list, code 17). */
typealias BrokerQuery = CommandSuspendLambda

/** Runs [command] on the broker; null when it could not be reached or the call failed. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> callBroker(client: ProxyBrokerClient, command: Function2<*, *, *>): T? =
    client.execute(block = VpnEngine.asSuspend(command)) as T?

/** The published subscription is not ready yet: the client still waits for the broker's first one. */
val ReadySubscription.paused: Boolean
    get() = !ready
