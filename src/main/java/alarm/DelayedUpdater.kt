/*
 * Fetches a subscription snapshot within ten seconds and saves its current expiry, the caller's
 * previous expiry and a flag to the listener. Nothing is saved when the fetch times out or yields
 * null.
 */
package alarm

import kotlinx.coroutines.withTimeoutOrNull
import app.vpn2.ClockStampFetcher
import dagger.Lazy
import app.vpn.ProxyJournalSupport
import app.vpn.ipc.SubscriptionSnapshot

class DelayedUpdater(
    val scope: ClockStampFetcher,
    val context: Lazy<*>?,
    val listener: ExpiryMirrorStore
) {
    suspend operator fun invoke(previousExpiry: Long) {
        val snapshot = withTimeoutOrNull(10000L) { scope.fetchWithLease() as SubscriptionSnapshot? }
            ?: return
        val currentExpiry = snapshot.metadata.expire
        // Despite its name, this flag is the result of hasPendingReset on the snapshot.
        val sslEnabled = ProxyJournalSupport.hasPendingReset(snapshot)
        listener.save(currentExpiry, previousExpiry, sslEnabled)
    }
}
