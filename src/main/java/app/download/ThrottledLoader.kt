/*
 * Fetches bytes from a trimmed, HTTPS-filtered source at most once per fifteen-minute window,
 * unless the caller waives the check. loadBytes checks the source, reserves a slot through
 * acquireToken, then calls the store. If that call fails, it restores the previous reservation, so
 * a failed attempt does not use up the window. lastTimestamp, lastIssued and counter are shared
 * state, read and written only while mutex is held.
 */
package app.download

import app.settings1.https.UpdateSecurity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import c9.b_2 as RemoteStore
import kotlinx.coroutines.sync.Mutex as ExportLock
import java.util.concurrent.CancellationException

class ThrottledLoader(val store: RemoteStore) {

    val mutex = ExportLock()
    var lastTimestamp: Long? = null
    var lastIssued: Long = 0L
    var counter: Long = 0L

    /**
     * 15 × 60 × 1000 = 900,000 ms.
     */
    val minIntervalMs: Long = 15L * 60L * 1000L

    val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun loadBytes(force: Boolean, source: String, allowNoCheck: Boolean): ByteArray? {
        if (!force) return null
        // A rejected or blank source returns null before any slot is reserved.
        val safe = source.trim().takeIf { UpdateSecurity.httpsUpdateUrlFilter(it) } ?: return null
        val reservation = acquireToken(allowNoCheck) ?: return null

        return try {
            withContext(store.T) { store.m(safe) }
        } catch (t: Throwable) {
            // NonCancellable lets the rollback finish even when the failure is itself a
            // cancellation.
            withContext(NonCancellable + Dispatchers.Default) {
                // hand the slot back unless a newer reservation has replaced it
                mutex.lock()
                try {
                    // Rollback happens only if no later grant has replaced this one. For example,
                    // A takes token 1, B takes token 2, then A fails: lastIssued is 2, so B's
                    // timestamp stays.
                    if (lastIssued == reservation.token) {
                        lastTimestamp = reservation.previousMillis
                        lastIssued = reservation.previousToken
                    }
                } finally {
                    mutex.unlock(null)
                }
            }
            // Cancellation propagates after the rollback; any other failure becomes null.
            if (t is CancellationException) throw t
            null
        }
    }

    suspend fun acquireToken(allowNoCheck: Boolean): Reservation? {
        mutex.lock()
        try {
            val now = clock()
            val prior = lastTimestamp
            // With prior = 1,000,000 and now = 1,500,000, the gap of 500,000 is below 900,000, so
            // the result is null. allowNoCheck skips this test, but the grant is still recorded.
            if (!allowNoCheck && prior != null && now - prior < minIntervalMs) return null
            val token = ++counter
            val priorEnqueue = prior
            val priorIssued = lastIssued
            lastTimestamp = now
            lastIssued = token
            return Reservation(token, priorEnqueue, priorIssued)
        } finally {
            mutex.unlock(null)
        }
    }

}
