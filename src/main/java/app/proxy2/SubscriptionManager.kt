/*
 * Runs subscription and routing actions for the proxy, each gated by a stamp check and doing its
 * blocking work on Dispatchers.IO. Fetch errors are turned into an ErrorCode by guardedFetch
 * rather than thrown, and cancellation is passed on. Every successful fetch, clear or changed
 * refresh ends in resetSubscription, which tells clock the state changed. An import reads the
 * reset state from router under its lock before fetching, and hands that same state to the
 * follow-up job.
 */
package app.proxy2

import app.actions.acceptsStamp
import app.actions.guardAction
import app.vpn.ipc.ErrorCode
import app.subscription.SubscriptionFetchException
import app.subscription.SubscriptionRepository as SubscriptionSyncGate
import app.update.UpdateResult as SubscriptionSyncResult
import app.support.AppUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logging

/**
 * Subscription, per-app routing and auto-connect actions. Owns the subscription fetch and the
 * re-evaluation that follows it.
 */
class SubscriptionManager(
    @JvmField val configStore: PerAppRoutingStore,
    @JvmField val remoteApi: ProxyStateStore,
    @JvmField val syncGate: SubscriptionSyncGate,
    @JvmField val clock: ConfigUpdateScheduler,
    @JvmField val delayer: SubscriptionSyncGate,
    @JvmField val router: CompletedResetStore,
    @JvmField val policy: TunnelStatusReader,
) {
    suspend fun autoConnect(enable: Boolean, stamp: Long): Boolean {
        // A true result from guardAction means the stamp is refused, so the action reports false
        // without running.
        if (guardAction(router, stamp, "auto-connect")) return false
        return withContext(Dispatchers.IO, ApplyAutoConnectJob(this, enable, stamp, null) as suspend CoroutineScope.() -> Boolean)
    }

    suspend fun routePerApp(apps: List<String>, stamp: Long): Boolean {
        if (guardAction(router, stamp, "per-app routing")) return false
        return withContext(Dispatchers.IO, FetchContinuation(1, stamp, this, apps, null) as suspend CoroutineScope.() -> Boolean)
    }

    suspend fun importSubscription(stamp: Long, text: String): ErrorCode? {
        val trimmed = text.trim()
        // The flag is false when decodeUrl returns null, as well as when the decoded text has
        // another prefix.
        val segmentAllowed = AppUtils.decodeUrl(trimmed)?.startsWith("spd") == true
        // An import stamped at or before the high-water mark of a reset that is already
        // destroying must not bring that subscription back.
        val pre = withContext(Dispatchers.IO) { synchronized(router.lock) { router.readState() } }
        // Only a JournalState carries a high-water mark; any other state, or null, skips this
        // check.
        val misAttributed = pre as? JournalState
        // Equality also rejects: a stamp equal to the high-water mark counts as issued before the
        // reset.
        if (misAttributed != null && stamp <= misAttributed.destructionHighWater) {
            Logging.w("ProxyBrokerConfig") {
                "this import was requested before a reset that has already begun destroying, " +
                    "so it must not resurrect that subscription " +
                    "(import=$stamp <= high-water=${misAttributed.destructionHighWater})"
            }
            return ErrorCode.UNKNOWN
        }
        // fetchSubscription resets the subscription itself on success, so that reset runs before
        // the follow-up job below.
        val error = fetchSubscription { ForwardRequest(this, trimmed, segmentAllowed, stamp)() }
        if (error == null) {
            // The follow-up job gets the state read before the fetch, not a fresh read.
            withContext(Dispatchers.IO, FetchContinuation(0, stamp, this, pre, null) as suspend CoroutineScope.() -> Unit)
        }
        return error
    }

    /**
     * Deletes the subscription once [policy] admits [stamp] and the delete's ordering floor is
     * durable. A successful invalidation is followed by the reset of the persisted state; the
     * subscription is re-evaluated in every case that reaches the delete. Returns whether the
     * subscription was invalidated.
     */
    suspend fun clearSubscription(stamp: Long): Boolean {
        if (!acceptsStamp(policy, stamp)) return false
        // Checked after the policy admits the stamp; either refusal returns false before anything
        // is deleted.
        if (!(withContext(Dispatchers.IO) { router.acceptsClearSubscription(stamp) })) {
            Logging.w(
                "ProxyBrokerConfig",
            ) { "clearSubscription — the delete's ordering floor is not durable; not deleting" }
            return false
        }
        val cleared = syncGate.invalidate()
        // commit writes the cleared prefs synchronously, so they are empty before the reset below
        // runs.
        if (cleared) withContext(Dispatchers.IO) { remoteApi.getPrefs().edit().clear().commit() }
        // Runs whether or not invalidate cleared anything.
        resetSubscription()
        return cleared
    }

    suspend fun fetchSubscription(block: suspend () -> Unit): ErrorCode? =
        guardedFetch(block).also { error ->
            if (error == null) resetSubscription()
        }

    suspend fun refreshSubscriptionIfDue(reason: String): RefreshOutcome {
        // Without persisted config files no refresh is attempted and the outcome is Skipped, not
        // Failed.
        if (!withContext(Dispatchers.IO) { syncGate.remote.hasConfigFiles() }) {
            Logging.v(
                "ProxyBrokerConfig",
            ) { "refreshSubscriptionIfDue($reason) ignored — no persisted config" }
            return RefreshOutcome.Skipped
        }
        // The argument is in milliseconds: config older than 300,000 ms, five minutes, is fetched
        // again.
        return when (val result = delayer.refreshIfStale(300_000L)) {
            SubscriptionSyncResult.Fresh -> {
                Logging.v(
                    "ProxyBrokerConfig",
                ) { "refreshSubscriptionIfDue($reason) — config fresh, no fetch" }
                RefreshOutcome.Skipped
            }
            SubscriptionSyncResult.Changed -> {
                resetSubscription()
                RefreshOutcome.Refreshed
            }
            is SubscriptionSyncResult.Failed -> {
                val cause = result.cause
                // Only a SubscriptionFetchException has an error code to map; any other cause
                // becomes UNKNOWN.
                RefreshOutcome.Failed(
                    if (cause is SubscriptionFetchException) AppUtils.toErrorCode(cause.errorCode) else ErrorCode.UNKNOWN,
                )
            }
        }
    }

    suspend fun resetSubscription() {
        withContext(Dispatchers.IO) { clock.onStateChanged() }
    }

    suspend fun guardedFetch(block: suspend () -> Unit): ErrorCode? =
        try {
            block()
            null
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (problem: SubscriptionFetchException) {
            Logging.w("ProxyBrokerConfig", problem) { "subscription fetch failed" }
            AppUtils.toErrorCode(problem.errorCode)
        } catch (problem: Exception) {
            Logging.d("ProxyBrokerConfig", problem) { "subscription fetch failed unexpectedly" }
            ErrorCode.UNKNOWN
        }
}
