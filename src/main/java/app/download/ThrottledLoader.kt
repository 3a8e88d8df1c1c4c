package app.download

import app.subscription.util.SubscriptionUtils
import coroutines.CoroutineDispatcher
import coroutines.PollingHost
import kotlinx.coroutines.withContext
import qr.codec.RemoteStore
import sync.ExportLock
import java.util.concurrent.CancellationException

class ThrottledLoader(val store: RemoteStore) {

    val mutex = ExportLock()
    var lastTimestamp: Long? = null
    var lastIssued: Long = 0L
    var counter: Long = 0L

    val minIntervalMs: Long = 15L * 60L * 1000L

    val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun loadBytes(force: Boolean, source: String, allowNoCheck: Boolean): ByteArray? {
        if (!force) return null
        val safe = SubscriptionUtils.sanitizeHttpsUrl(source) ?: return null
        val reservation = acquireToken(allowNoCheck) ?: return null

        return try {
            withContext(store.dispatcher as CoroutineDispatcher) { fetchBytes(store, safe) }
        } catch (t: Throwable) {
            withContext(PollingHost) {
                // hand the slot back unless a newer reservation has replaced it
                mutex.lock()
                try {
                    // Restores the previous state only if no later reservation has replaced this
                    // one.
                    if (lastIssued == reservation.issued) {
                        lastTimestamp = reservation.priorEnqueue
                        lastIssued = reservation.priorIssued
                    }
                } finally {
                    mutex.unlock(null)
                }
            }
            // Cancellation is rethrown after the slot is restored; any other failure becomes null.
            if (t is CancellationException) throw t
            null
        }
    }

    suspend fun acquireToken(allowNoCheck: Boolean): Reservation? {
        mutex.lock()
        try {
            val now = clock()
            val prior = lastTimestamp
            // Refuses a new reservation within 15 minutes of the last one unless allowNoCheck is
            // set. The first call always passes because there is no prior timestamp.
            if (!allowNoCheck && prior != null && now - prior < minIntervalMs) return null
            val token = ++counter
            val priorEnqueue = prior
            val priorIssued = lastIssued
            lastTimestamp = now
            lastIssued = token
            // The prior timestamp and token are kept so that a failed fetch can restore them.
            return Reservation(token, priorEnqueue, priorIssued)
        } finally {
            mutex.unlock(null)
        }
    }

}
