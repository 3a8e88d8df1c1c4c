package app.proxy2

import logging.Logging
import app.util.LogText
import app.vpn.ipc.ErrorResult
import app.vpn.ipc.IpcResponse
import app.vpn.ipc.OkResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Refreshes the subscription while holding the broker lock.
 * Without [force] the stored subscription URL is applied again, if there is one;
 * with [force] the subscription is fetched from [url].
 * A failure comes back as an [ErrorResult], anything else as an [OkResult]
 * carrying the next sequence number.
 */
internal suspend fun SubscriptionRefreshJob(broker: ProxyBrokerContext, url: String, force: Boolean): IpcResponse<Int> = broker.outbound.withLock {
    val source = broker.channelSource
    val metrics = broker.settings
    if (!force) {
        // Apply the stored subscription URL again, if one is stored
        val stored = source.syncGate.urlStore.read()
        // A null or blank stored URL counts as none; it is only logged.
        val error = if (!stored.isNullOrBlank()) {
            source.captureError { source.provisioner.generateAccess(stored) }
        } else {
            val logger = Logging.default
            logger.log(LogText.tagged(logger, "ProxyBrokerConfig", "refreshSubscription(", url, ") ignored \u2014 no stored URL"))
            null
        }
        // A captured error returns before any refresh cycle is launched or the sequence advances.
        if (error != null) return@withLock ErrorResult(error)
        // Launched on the settings scope, so the lock is released without waiting for the cycle.
        metrics.scope.launch { metrics.refreshCycle() }
        return@withLock OkResult(metrics.sequence.incrementAndGet(), resultCount = true)
    }

    // Fetch the subscription from the given URL
    val outcome = source.forceRefreshSubscription(url)
    when (outcome) {
        RefreshDone -> {
            metrics.scope.launch { metrics.refreshCycle() }
            OkResult(metrics.sequence.incrementAndGet(), resultCount = true)
        }
        RefreshSkipped -> {
            // A skipped refresh still advances the sequence but launches no cycle.
            OkResult(metrics.sequence.incrementAndGet(), resultCount = false)
        }
        is RefreshFailed -> {
            ErrorResult(outcome.error)
        }
    }
}
