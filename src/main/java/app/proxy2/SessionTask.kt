package app.proxy2

import aidl.TunnelManagerInterface
import app.vpn.ipc.VpnInterface
import app.vpn2.ProxyBrokerClient
import kotlinx.coroutines.delay
import java.util.concurrent.TimeoutException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched session work. The start watchdog of one start operation: if the operation is still
 * running after its timeout, the reducer is told the start failed (the start's own completion
 * cancels this first). Kind 2: the broker client's check of a freshly attached binder.
 */
internal class SessionTask private constructor(private val kind: Int, private val first: Any?, private val second: Any?,
    private val third: Any?) : ba.p_2 {

    constructor(timeoutMillis: Long, controller: TunnelLifecycle, tag: OperationTag, completion: r9.c_2?) :
        this(0, timeoutMillis, controller, tag)

    constructor(kind: Int, requestId: Long, client: ProxyBrokerClient, service: VpnInterface, completion: r9.c_2?) :
        this(kind, requestId, client, service)

    override fun c(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    private suspend fun run() {
        if (kind == 2) {
            (second as ProxyBrokerClient).connectAndVerify(third as TunnelManagerInterface, first as Long)
            return
        }
        val timeoutMillis = first as Long
        delay(timeoutMillis)
        // The engine may already run when the start stalls, so the failure says it may be live.
        (second as TunnelLifecycle).submit(
            StartFailed(third as OperationTag, TimeoutException("start did not finish within $timeoutMillis ms"), true))
    }
}
