package app.proxy2

import android.content.Context
import android.content.Intent
import app.subscription.SubscriptionRepository
import com.brivolor.core.proxy.ProxyTunnelService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logging

/**
 * Start, reset and stop steps of the proxy tunnel lifecycle.
 */
internal class ProxyLifecycle(
    @JvmField val context: Context,
    @JvmField val controller: ProxyController,
    @JvmField val store: PerAppRoutingStore,
    @JvmField val settings: ProxyStateStore,
    @JvmField val resetter: SubscriptionRepository,
    @JvmField val vpnSession: ConfigUpdateScheduler,
    @JvmField val scope: CompletedResetStore,
    @JvmField val scheduler: TunnelStatusReader,
    @JvmField val gate: EngineCacheWipe,
) {

    /**
     * Runs the full session reset and returns its outcome. A non-null outcome
     * from the pre-check is returned as is and nothing is reset.
     */
    suspend fun prepareFullReset(stamp: Long, requestId: String): Outcome {
        Logging.tag("ProxyBrokerLifecycle").d(
            "prepareFullReset($requestId, stamp=$stamp)"
        )
        // The pre-check and the completion step both run on the IO dispatcher. The reset between
        // them runs on the caller's context.
        withContext(Dispatchers.IO, FetchContinuation(2, stamp, this, requestId, null) as suspend CoroutineScope.() -> Outcome?)
            ?.let { return it }

        // The reset result is passed to completeFullReset even when it is false, so a failed reset
        // still gets completed and recorded.
        val resetCompleted = resetVpnSession(stamp)
        return withContext(Dispatchers.IO, ResetLifecycle(resetCompleted, this, requestId, null) as suspend CoroutineScope.() -> Outcome)
    }

    /**
     * Asks the running [ProxyTunnelService] to re-apply its config.
     */
    fun reconfigure() {
        Logging.tag("ProxyController").d(
            "reconfigure() called, state=${controller.engine.readOnlyState.value}"
        )
        val intent = Intent(controller.context, ProxyTunnelService::class.java)
            .setAction("com.brivolor.proxy.RECONFIGURE")
        // startService throws IllegalStateException when the app may not start services from the
        // background. Both failures are only logged, and the caller gets no signal.
        try {
            controller.context.startService(intent)
        } catch (e: IllegalStateException) {
            Logging.tag("ProxyController").w(
                e,
                "startService(ACTION_RECONFIGURE) failed from background; applies on next start"
            )
        } catch (e: SecurityException) {
            Logging.tag("ProxyController").w(
                e,
                "startService(ACTION_RECONFIGURE) denied; applies on next start"
            )
        }
    }

    /**
     * Asks [ProxyTunnelService] to reload its config; with [applyPersistedOnly]
     * only the persisted config is applied.
     */
    fun reloadConfig(applyPersistedOnly: Boolean) {
        val intent = Intent(context, ProxyTunnelService::class.java)
            .setAction("com.brivolor.proxy.UPDATE_CONFIG")
            .putExtra("com.brivolor.proxy.APPLY_PERSISTED_ONLY", applyPersistedOnly)
        try {
            context.startService(intent)
        } catch (e: IllegalStateException) {
            Logging.tag("ProxyBrokerLifecycle").w(
                e,
                "startService(ACTION_RELOAD_CONFIG) failed from background"
            )
        } catch (e: SecurityException) {
            Logging.tag("ProxyBrokerLifecycle").w(
                e,
                "startService(ACTION_RELOAD_CONFIG) denied"
            )
        }
    }

    /**
     * Stops the tunnel with a wipe and clears the session state.
     *
     * Returns false right away when the first step or the stop fails; otherwise
     * all remaining steps run and true is returned only if each of them succeeded.
     */
    suspend fun resetVpnSession(stamp: Long): Boolean {
        // Clearing the was-active latch must succeed before the tunnel is stopped. If it fails,
        // nothing is stopped.
        if (!withContext(Dispatchers.IO) { settings.setProxyWasActive(false) }) {
            return false
        }
        val stopAccepted = controller.stopVpn(true)
        if (!stopAccepted) {
            return false
        }
        // The per-app deny-list is cleared under the reset stamp, unless a later setter won.
        val bypassCleared = withContext(Dispatchers.IO, ClearSupersededLambda(this, stamp, null, 1) as suspend CoroutineScope.() -> Boolean)

        // The wait result is not checked here. Later steps run anyway, and it only affects the
        // returned value.
        val tunnelReady = withContext(Dispatchers.IO) {
            scheduler.awaitTunnelReadyForInvalidation(stamp)
        }

        // Pending work is cancelled before the session is cleared. cancelAlarm is only called
        // while holding sessionLock.lock.
        vpnSession.cancelPendingJob()
        synchronized(vpnSession.sessionLock.lock) {
            vpnSession.cancelAlarm()
        }

        // A false invalidation skips the second clear, but the remaining waits and the drain still
        // run.
        val invalidated = resetter.invalidate()
        if (invalidated) {
            // Clear again, the invalidation may have scheduled new work.
            vpnSession.cancelPendingJob()
            synchronized(vpnSession.sessionLock.lock) {
                vpnSession.cancelAlarm()
            }
        }

        val dependentsReady = withContext(Dispatchers.IO) {
            scheduler.awaitDependentTunnelReady(stamp)
        }
        val drained = withContext(Dispatchers.IO) {
            gate.drain()
        }
        // Results are combined only at the end, so one failed wait still lets every later step
        // run. For example, tunnelReady=false still drains the gate and returns false.
        return invalidated && dependentsReady && drained && tunnelReady && bypassCleared
    }

    /**
     * Stops the tunnel; with [discardPersistentSubState] the persisted state is
     * wiped before the stop. Returns true only if every step succeeded.
     */
    suspend fun stopVpn(
        requestId: String,
        discardPersistentSubState: Boolean,
    ): Boolean {
        Logging.tag("ProxyBrokerLifecycle").d(
            "stopVpn(requestId=$requestId, wipe=$discardPersistentSubState)"
        )
        // A failed closeInFlight does not skip the wipe or the stop.
        val closed = withContext(Dispatchers.IO) {
            gate.closeInFlight()
        }
        val wiped = if (discardPersistentSubState) {
            withContext(Dispatchers.IO) {
                store.clear()
            }
        } else {
            true
        }
        // The wipe flag is also passed to the stop.
        val stopped = controller.stopVpn(discardPersistentSubState)
        return closed && wiped && stopped
    }
}
