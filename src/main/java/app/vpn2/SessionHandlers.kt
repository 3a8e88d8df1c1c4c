/*
 * Wraps SessionHandler's continuation-passing fetches as suspend functions: each passes the
 * current continuation in and casts the value it finally resumes with to the declared type.
 */
package app.vpn2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The suspend form of SessionHandler's continuation-passing methods, for Kotlin callers.

suspend fun SessionHandler.fetchCached(): DiagnosticsEnvelope? =
    suspendCoroutineUninterceptedOrReturn<Any?> { fetchCached(r9.c_2.of(it)) } as DiagnosticsEnvelope?

suspend fun SessionHandler.fetchRemote(): String =
    suspendCoroutineUninterceptedOrReturn<Any?> { fetchRemote(RelayContinuation(r9.c_2.of(it))) } as String

/**
 * Unlike the other two, the continuation here is wrapped together with this handler, so
 * LocalFetchContinuation gets both.
 */
suspend fun SessionHandler.fetchLocal(): DiagnosticsEnvelope? =
    suspendCoroutineUninterceptedOrReturn<Any?> { fetchLocal(app.session.LocalFetchContinuation(this, r9.c_2.of(it))) }
        as DiagnosticsEnvelope?
