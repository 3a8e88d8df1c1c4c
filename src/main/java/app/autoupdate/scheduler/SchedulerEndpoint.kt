/*
 * Starts collecting a subscription gateway's state on a background coroutine as soon as the object
 * is built, and arms a periodic WorkManager job that runs AutoUpdateWorker. The requested interval
 * in hours is defaulted, clamped and then enqueued under one unique work name, with network and
 * battery constraints.
 */
package app.autoupdate.scheduler

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.bridge.model.LockedRunner
import app.vpn2.AppContainer
import app.vpn2.SubscriptionGateway
import com.brivolor.android.work.AutoUpdateWorker
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

class SchedulerEndpoint(
    @JvmField val appContainer: AppContainer,
    @JvmField val settings: AutoUpdateScheduler,
    val apiClient: LockedRunner,
    @JvmField val preferences: ResetTeardownLegs,
) {

    @JvmField val requestCount = AtomicLong(0)
    @JvmField var lastCheckTime: Long = Long.MIN_VALUE
    @JvmField var lastUpdateTime: Long = Long.MIN_VALUE
    @JvmField val lastFailureTime: AtomicLong = AtomicLong(Long.MIN_VALUE)

    private var checkRequest: ConvergeKey? = null

    init {
        // The Default dispatcher keeps the collection off the caller's thread, so the constructor
        // returns without waiting for it.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineName("SchedulerEndpoint"))
        scope.launch {
            // If appContainer is not a SubscriptionGateway, the cast inside throws in this
            // coroutine, not in the constructor.
            runScheduledCheck()
        }
    }

    /**
     * Collects the subscription gateway's state for as long as the endpoint's scope is alive.
     */
    suspend fun runScheduledCheck() {
        (appContainer as SubscriptionGateway).stateFlow.collect { }
    }

    /**
     * Arms WorkManager to refresh subscriptions periodically.
     */
    fun scheduleAutoUpdate(hours: Int) {
        // Zero or negative hours fall back to 24, so 0 becomes 24. The clamp then maps 100 to 72
        // and leaves 1 at 1.
        val intervalHours = hours.takeIf { it > 0 } ?: 24
        val clamped = intervalHours.coerceIn(1, 72)
        Timber.tag("SchedulerEndpoint").v("arming WorkManager every ${clamped}h")
        val repeatHours = clamped.toLong().coerceAtLeast(1L)
        Timber.tag("AutoUpdateScheduler").v("Scheduling auto-update every ${repeatHours}h")
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .build()
        val request = PeriodicWorkRequestBuilder<AutoUpdateWorker>(repeatHours, TimeUnit.HOURS)
            .setConstraints(constraints)
            .build()
        // The fixed unique name keeps a single periodic job. UPDATE applies the new interval and
        // constraints to that job rather than adding a second one.
        WorkManager.getInstance(this.settings.context)
            .enqueueUniquePeriodicWork("ejx_subscription_update", ExistingPeriodicWorkPolicy.UPDATE, request)
    }
}
