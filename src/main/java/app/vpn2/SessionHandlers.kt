package app.vpn2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The suspend form of SessionHandler's continuation-passing methods, for Kotlin callers.

suspend fun SessionHandler.fetchCached(): DiagnosticsEnvelope? =
    suspendCoroutineUninterceptedOrReturn<Any?> { fetchCached(r9.c_2.of(it)) } as DiagnosticsEnvelope?

suspend fun SessionHandler.fetchRemote(): String =
    suspendCoroutineUninterceptedOrReturn<Any?> { fetchRemote(Relay(r9.c_2.of(it))) } as String

suspend fun SessionHandler.fetchLocal(): DiagnosticsEnvelope? =
    suspendCoroutineUninterceptedOrReturn<Any?> { fetchLocal(app.session.LocalFetchContinuation(this, r9.c_2.of(it))) }
        as DiagnosticsEnvelope?

/** A frame that hands the callee's result on to its completion unchanged. */
private class Relay(completion: r9.c_2) : t9.c_2(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()

    override fun r(result: Any?): Any? {
        if (result is m9.h_2) throw result.a
        return result
    }
}
