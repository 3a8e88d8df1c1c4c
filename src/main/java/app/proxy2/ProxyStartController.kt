package app.proxy2

import android.os.Trace
import com.brivolor.android.R
import com.brivolor.core.proxy.ProxyTunnelService
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Start-the-tunnel orchestration for [ProxyTunnelService].
 */
class ProxyStartController(val service: ProxyTunnelService) {
    /**
     * Promotes the service to the foreground (notification id 1) with [text].
     * A refusal by the system is returned as [StartGrant.GrantDenied].
     */
    fun promoteToForeground(text: String): GrantResult {
        // Only IllegalStateException and SecurityException become GrantDenied; any other exception
        // from startForeground or build propagates to the caller.
        return try {
            service.startForeground(1, (service.notificationHelper.value as NotificationFactory).buildNotification(text))
            StartGrant.Granted
        } catch (e: IllegalStateException) {
            val log = nb.d_2.a
            log.m("ProxyTunnelService")
            log.k(e, "startForeground('$text') not allowed")
            StartGrant.GrantDenied("start not allowed: ${e.message}")
        } catch (e: SecurityException) {
            val log = nb.d_2.a
            log.m("ProxyTunnelService")
            log.k(e, "startForeground('$text') denied")
            StartGrant.GrantDenied("start denied: ${e.message}")
        }
    }

    /**
     * Resets the persisted consecutive-failure counter to 0.
     */
    fun resetFailureCount() {
        val vpnStateStore = service.vpnStateStore
        val log = nb.d_2.a
        log.m("ProxyStateStore")
        log.a("resetFailureCount()")
        Trace.beginSection(u6.a_2.o("EJX:latch.failureCount.reset"))
        try {
            // commit() writes synchronously, so the counter is persisted before this returns, at
            // the cost of blocking the calling thread.
            vpnStateStore.getPrefs().edit().putInt("consecutive_failures", 0).commit()
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Aborts an always-on start when a system permission is missing and always-on
     * is the only trigger; otherwise continues with [startTunnel].
     */
    suspend fun startIfAllowed(request: StartRequest): Any {
        if (setOf(request.reason).contains(StartTrigger.ALWAYS_ON)) {
            val gate = service.permissionGate.value
            // The sequence is lazy, so the notification check runs only when the VPN permission is
            // present; the first missing permission is the one reported.
            val missing = sequenceOf<() -> String?>(
                gate::missingVpnPermission,
                gate::missingNotificationPermission,
            ).firstNotNullOfOrNull { it() }
            // A missing permission aborts only when ALWAYS_ON is the sole trigger; with any other
            // trigger present the start goes ahead anyway.
            if (missing != null && setOf(request.reason) == setOf(StartTrigger.ALWAYS_ON)) {
                val log = nb.d_2.a
                log.m("ProxyTunnelService")
                log.j("always-on start — $missing (system gate), aborting")
                service.vpnStateStore.setRunning(false)
                val reconciler = service.scheduleReconciler
                reconciler.cancelPendingJob()
                // resetLocked is only called while holding state.lock, after pending work has been
                // cancelled.
                synchronized(reconciler.state.lock) {
                    reconciler.resetLocked()
                }
                return StartAborted(AbortReason.PERMISSION_MISSING)
            }
        }
        return startTunnel()
    }

    /**
     * The start-tunnel core: heal the config, check the device limit, then hand
     * back the config together with the per-app routing as [StartReady].
     * Bail paths return [StartAborted].
     */
    suspend fun startTunnel(): Any {
        val config = healConfig()
        val updater = service.connectionTracker
        if (config == null) {
            val hasConfig = updater.configCache.hasConfig()
            val log = nb.d_2.a
            log.m("ProxyTunnelService")
            log.j("start aborted — no usable config after heal (hasConfig=$hasConfig)")

            val message = if (hasConfig) {
                service.getString(R.string.vpn_error_load_failed_offline)
            } else {
                service.getString(R.string.vpn_error_no_subscription)
            }
            // The running intent is kept only when a config exists but could not be loaded; with
            // no subscription it is not recorded.
            if (hasConfig) {
                service.vpnStateStore.markRunningIntent()
            }
            service.vpnStateStore.setRunning(false)
            service.stateMachine.post(StartFailedEvent(message))
            val reconciler = service.scheduleReconciler
            reconciler.cancelPendingJob()
            synchronized(reconciler.state.lock) {
                reconciler.resetLocked()
            }

            return StartAborted(if (hasConfig) AbortReason.CONFIG_UNAVAILABLE else AbortReason.NO_SUBSCRIPTION)
        }

        // The device limit is checked only after a config was healed, so a missing config is
        // reported in preference to the limit.
        if (updater.deviceState.current().limitReached) {
            val log = nb.d_2.a
            log.m("ProxyTunnelService")
            log.j("start aborted — subscription device limit reached")
            service.vpnStateStore.setRunning(false)
            service.stateMachine.post(DeviceLimitEvent)
            val reconciler = service.scheduleReconciler
            reconciler.cancelPendingJob()
            synchronized(reconciler.state.lock) {
                reconciler.resetLocked()
            }
            return StartAborted(AbortReason.DEVICE_LIMIT)
        }

        // Packages are read once so the set id and the package list describe the same snapshot.
        val packages = service.perAppRoutingStore.snapshot().packages.value

        return StartReady(
            config,
            AppRouting(
                service.toSetId(packages),
                packages,
            ),
        )
    }

    /**
     * Makes sure a usable on-disk config exists: waits for the crypto warm gate,
     * then runs the config latch. Raises the healing signal for the duration and
     * lowers it again even when cancelled.
     *
     * Returns the config bytes, or `null` when no usable config is available or
     * the heal threw; cancellation is rethrown.
     */
    suspend fun healConfig(): ByteArray? {
        service.healingSignal.active.value = true
        try {
            RequestTracing.traceCall("EJX:cryptoWarmGate.await") {
                service.cryptoWarmGate.ready.await()
            }
            return RequestTracing.traceCall("EJX:ensureConfig") {
                service.cryptoStartupConfigurer.ensureFreshEncryptedConfig()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch, which would otherwise turn it
            // into a null config.
            throw e
        } catch (e: Exception) {
            val log = nb.d_2.a
            log.m("ProxyTunnelService")
            log.d(e, "config heal threw — treating as no config")
            return null
        } finally {
            // NonCancellable lets this withContext run in an already-cancelled coroutine, so the
            // healing signal is always lowered.
            withContext(NonCancellable) {
                service.healingSignal.active.value = false
            }
        }
    }
}
