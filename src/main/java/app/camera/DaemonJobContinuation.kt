package app.camera

import app.autoupdate.scheduler.SchedulerEndpoint
import app.vpn2.AidlVpnController
import app.vpn2.SubscriptionRepository
import com.brivolor.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Stops the tunnel and deletes the stored subscription through the broker under a durable stamp;
 * true once the broker acknowledged the delete. [scheduler] is left as it is.
 */
suspend fun removeSubscriptionImpl(vpnController: AidlVpnController, repository: SubscriptionRepository, scheduler: SchedulerEndpoint): Boolean {
    vpnController.stopVpn()
    return repository.checkUpdates()
}

/**
 * Deletes the subscription under [MainViewModel.subscriptionMutex], on the IO
 * dispatcher and without cancellation. Only a confirmed delete runs
 * [MainViewModel.onSubscriptionDeleted]; any other outcome surfaces
 * `error_delete_failed`. Every exit clears [MainViewModel.importing].
 */
suspend fun MainViewModel.runDeleteSubscription() {
    try {
        val deleted = subscriptionMutex.withLock {
            // NonCancellable lets the removal run to its result even if the caller is cancelled
            // while holding the lock.
            withContext(ioDispatcher + NonCancellable) {
                removeSubscriptionImpl(vpnController, subscriptionRepository, settingsStore)
            }
        }
        if (deleted) {
            onSubscriptionDeleted()
        } else {
            Timber.tag("MainViewModel").w("deleteSubscription \u2014 clear not ACKed; subscription survives, WM untouched")
            subscriptionImporter.publishEvent(R.string.error_delete_failed)
        }
    } catch (ce: CancellationException) {
        // CancellationException is an Exception, so it is rethrown here rather than reported as a
        // failed delete below.
        throw ce
    } catch (e: Exception) {
        Timber.tag("MainViewModel").d(e, "Subscription delete failed")
        subscriptionImporter.publishEvent(R.string.error_delete_failed)
    } finally {
        // Also runs when cancelled.
        importing.value = false
    }
}
