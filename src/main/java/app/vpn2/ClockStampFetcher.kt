package app.vpn2

import android.content.Context
import app.vpn.ipc.VpnInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import connector.ServiceConnector

class ClockStampFetcher(
    context: Context
) {
    private val store = ServiceConnector(context)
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
        val completion = ta.n_2<VpnInterface?>()
        val lease = store.bind(LifecycleAdapter(0, completion))
        try {
            val service = withTimeoutOrNull(timeoutMillis) {
                completion.await() as VpnInterface?
            } ?: return null
            return awaitResult(service)
        } finally {
            // Released on timeout, on a null service and on cancellation alike.
            lease.unbindBrokerService()
        }
    }

    /**
     * Starts a session on [service] and waits for its result; the session is
     * closed in the background whether or not a result arrived.
     */
    suspend fun awaitResult(service: VpnInterface): Any? {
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

    /** Registers [listener] on [service]; true when the broker took it. */
    private fun runOnExecutor(service: VpnInterface, listener: DetachListener): Boolean =
        runCatching { service.addListener(listener) }.isSuccess

    /** Once the session has started, removes [listener] again, within the time limit. */
    private suspend fun closeSession(service: VpnInterface, sessionJob: Deferred<Boolean>, listener: DetachListener) {
        if (runCatching { sessionJob.await() }.getOrNull() != true) return
        withTimeoutOrNull(timeoutMillis) { runCatching { service.removeListener(listener) } }
    }
}
