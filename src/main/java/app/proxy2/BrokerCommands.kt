package app.proxy2

import app.vpn.ipc.SnapshotListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// VpnServiceStub's IVpn commands under the names its transactions use; each hands on to the body
// that carries the command, on the broker's dispatcher as FetchCoroutine does.

/** Codes 4, 5 and 21: BatchFetch's [index] for [key]. */
class KeyedQuery(
    private val stub: VpnServiceStub,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: r9.c_2?,
    private val index: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = BatchFetch(index, stub, key).invoke()
}

/** Code 2 (connect): SyncCoroutine's [kind] with the force flag and the timeout. */
class ToggleQuery(
    private val stub: VpnServiceStub,
    private val force: Boolean,
    private val timeout: Long,
    @Suppress("UNUSED_PARAMETER") completion: r9.c_2?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = SyncCoroutine(stub, force, timeout, kind).invoke(scope)
}

/** Code 1 (setRoutes): the per-app routes applied under the broker lock (LockedLookup's per-app kind). */
class VpnStateMachine(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val flags: Long,
    private val stub: VpnServiceStub,
    private val routes: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: r9.c_2?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(stub.host.dispatcher) { LockedLookup(stub.host, routes, flags, 1).invoke() }
}

/** Code 7 (isAllowed): BooleanProbe for [name] and [flag]. */
class AllowedQuery(
    private val stub: VpnServiceStub,
    private val name: String,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: r9.c_2?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(stub.host.dispatcher) { BooleanProbe(stub.host, name, flag).invoke() }
}

/**
 * Code 6 (queryBytes): ScheduleIdCoroutine, the subscription delete under the stamp [triggerAt]. (Code 9, setEnabled,
 * is ProxyUpdateCoroutine's toggle; the two names stood swapped in VpnServiceStub.)
 */
class AppUpdateCoroutine(
    private val stub: VpnServiceStub,
    private val triggerAt: Long,
    @Suppress("UNUSED_PARAMETER") completion: r9.c_2?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(stub.host.dispatcher) { ScheduleIdCoroutine(stub.host, triggerAt).invoke(this) }
}

/**
 * Codes 14 to 16, queued by VpnServiceStub.enqueue: InvokeCoroutine's listener command [kind]
 * (0 add, 1 set, 2 remove). The queue runs it as a suspend block.
 */
class ProxyProperty(
    private val stub: VpnServiceStub,
    private val listener: SnapshotListener,
    @Suppress("UNUSED_PARAMETER") completion: r9.c_2?,
    private val kind: Int,
) : ba.Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { InvokeCoroutine(stub, listener, kind).invoke() })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
