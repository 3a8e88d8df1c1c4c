package app.proxy2

import aidl.TunnelManagerInterface
import android.os.SystemClock
import app.vpn.ipc.VpnInterface
import app.vpn2.ProxyBrokerClient
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched session work. The start watchdog of one start operation: if the operation is still
 * running after its timeout, the reducer is told its deadline expired (the start's own completion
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
        delay(first as Long)
        (second as TunnelLifecycle).submit(DeadlineExpired(third as OperationTag, SystemClock.elapsedRealtime()))
    }
}
