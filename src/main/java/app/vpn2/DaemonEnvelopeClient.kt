package app.vpn2

import app.session.LocalFetchContinuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicLong

/**
 * The daemon envelope for one diagnostic report. Every report raises [requestCount]; the sections
 * of that report then share one fetch of the envelope instead of each asking the VPN process.
 */
class DaemonEnvelopeClient(val gateway: SessionHandler) : SessionHandler {
    @JvmField
    val requestCount = AtomicLong(0L)

    private val mutex = Mutex()
    private var fetchedFor = -1L
    private var envelope: DiagnosticsEnvelope? = null

    /** The envelope of the current report, fetched on the first ask. */
    suspend fun commit(): DiagnosticsEnvelope? = mutex.withLock {
        val report = requestCount.get()
        if (fetchedFor != report) {
            envelope = gateway.fetchCached()
            fetchedFor = report
        }
        envelope
    }

    override fun fetchCached(cont: r9.c_2): Any? =
        (suspend { commit() }).startCoroutineUninterceptedOrReturn(cont)

    override fun fetchLocal(cont: LocalFetchContinuation): Any? =
        (suspend { gateway.fetchLocal() }).startCoroutineUninterceptedOrReturn(cont)

    override fun fetchRemote(cont: t9.c_2): Any? =
        (suspend { gateway.fetchRemote() }).startCoroutineUninterceptedOrReturn(cont)
}
