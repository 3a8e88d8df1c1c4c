package app.vpn2

import android.content.Context
import app.vpn.ipc.VpnInterface
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import qr.codec.EngineBinder

class ClockStampFetcher(
    context: Context
) {
    private val store = EngineBinder(context, 0)
    /**
     * Each wait uses this limit separately, so one fetch can wait about three times this long.
     */
    private val timeoutMillis = 3000L
    /**
     * SupervisorJob keeps a failed close from cancelling other work in this scope.
     */
    private val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Bind the engine service and query it through [awaitResult].
     * Returns null if the bind did not complete in time or the query yielded nothing.
     * The binding is released in every case.
     */
    suspend fun fetchWithLease(): Any? {
        val completion = CompletableDeferred<VpnInterface?>()
        val lease = store.bind { completion.complete(it) }
        try {
            val service = withTimeoutOrNull(timeoutMillis) {
                completion.await()
            } ?: return null
            return awaitResult(service)
        } finally {
            // Released on timeout, on a null service and on cancellation alike.
            lease.release()
        }
    }

    /**
     * Starts a session on [service] and waits for its result; the session is
     * closed in the background whether or not a result arrived.
     */
    private suspend fun awaitResult(service: VpnInterface): Any? {
        val completion = ta.n_2<Any?>()
        val listener = DetachListener(completion)
        val sessionJob = mainScope.async {
            runOnExecutor(service, listener)
        }

        try {
            // Anything but true from the session, including a timeout, yields null before waiting
            // on the listener.
            if (withTimeoutOrNull(timeoutMillis) {
                    sessionJob.await()
                } != true
            ) {
                return null
            }

            return withTimeoutOrNull(timeoutMillis) { completion.await() }
        } finally {
            // Closing runs in mainScope, so it still happens when the caller has been cancelled.
            mainScope.launch {
                closeSession(service, sessionJob, listener)
            }
        }
    }
}
