package app.proxy2

import logging.Logging
import app.subscription.ConfigOrdering
import app.vpn.ipc.ErrorResult
import app.vpn.ipc.ProxyResult
import app.vpn.ipc.OkResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Refreshes the subscription while holding the broker lock.
 * Without [force] the stored subscription URL is applied again, if there is one;
 * with [force] the subscription is refreshed when it is due. [url] names the caller ("manual",
 * "auto-update") for the log.
 * A failure comes back as an [ErrorResult], anything else as an [OkResult]
 * carrying the next sequence number.
 */
internal suspend fun SubscriptionRefreshJob(broker: ProxyBrokerContext, url: String, force: Boolean): ProxyResult = broker.outbound.withLock {
    val source = broker.channelSource
    val metrics = broker.settings
    if (!force) {
        // Apply the stored subscription URL again, if one is stored
        val stored = source.syncGate.config.getUrl()
        // A null or blank stored URL counts as none; it is only logged.
        val error = if (!stored.isNullOrBlank()) {
            source.fetchSubscription { source.syncGate.fetchAndSave(stored, false, ConfigOrdering.INSTANCE) }
        } else {
            Logging.v("ProxyBrokerConfig") { "refreshSubscription($url) ignored \u2014 no stored URL" }
            null
        }
        // A captured error returns before any refresh cycle is launched or the sequence advances.
        if (error != null) return@withLock ErrorResult(error)
        // Launched on the settings scope, so the lock is released without waiting for the cycle.
        metrics.scope.launch { metrics.publishSubscription() }
        return@withLock OkResult(metrics.sequence.incrementAndGet(), true)
    }

    // Refresh the subscription when it is due
    val outcome = source.refreshSubscriptionIfDue(url)
    when (outcome) {
        RefreshOutcome.Refreshed -> {
            metrics.scope.launch { metrics.publishSubscription() }
            OkResult(metrics.sequence.incrementAndGet(), true)
        }
        RefreshOutcome.Skipped -> {
            // A skipped refresh still advances the sequence but launches no cycle.
            OkResult(metrics.sequence.incrementAndGet(), false)
        }
        is RefreshOutcome.Failed -> {
            ErrorResult(outcome.error)
        }
    }
}
