package app.proxy2

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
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
     * Declines an always-on start when a system permission is missing and always-on
     * is the only trigger; otherwise continues with [startTunnel].
     */
    suspend fun startIfAllowed(request: StartDemand): HealDecision {
        if (request.reasons.contains(StartTrigger.ALWAYS_ON)) {
            val gate = service.startupPolicy.value as ProxyDeps
            // The sequence is lazy, so the notification check runs only when the VPN permission is
            // present; the first missing permission is the one reported.
            val missing = sequenceOf<() -> String?>(
                StartPrecondition(1, gate)::invoke,
                { if (Build.VERSION.SDK_INT >= 33 && service.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) "notification permission not granted" else null },
            ).firstNotNullOfOrNull { it() }
            // A missing permission aborts only when ALWAYS_ON is the sole trigger; with any other
            // trigger present the start goes ahead anyway.
            if (missing != null && request.reasons == setOf(StartTrigger.ALWAYS_ON)) {
                val log = nb.d_2.a
                log.m("ProxyTunnelService")
                log.j("always-on start — $missing (system gate), aborting")
                service.vpnStateStore.setProxyWasActive(false)
                val reconciler = service.scheduleReconciler
                reconciler.cancelPendingJob()
                // cancelAlarm is only called while holding sessionLock.lock, after pending work has
                // been cancelled.
                synchronized(reconciler.sessionLock.lock) {
                    reconciler.cancelAlarm()
                }
                return Decline(StartDenyReason.PERMISSION_MISSING)
            }
        }
        return startTunnel()
    }

    /**
     * The start-tunnel core: heal the config, check the device limit, then hand
     * back the config together with the per-app routing as [Proceed].
     * Bail paths return [Decline].
     */
    suspend fun startTunnel(): HealDecision {
        val config = healConfig()
        val updater = service.connectionTracker
        if (config == null) {
            val hasConfig = updater.remote.hasConfigFiles()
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
                service.vpnStateStore.incrementFailureCount()
            } else {
                service.vpnStateStore.setProxyWasActive(false)
            }
            service.getStateMachine().publishState(TunnelError(message))
            val reconciler = service.scheduleReconciler
            reconciler.cancelPendingJob()
            synchronized(reconciler.sessionLock.lock) {
                reconciler.cancelAlarm()
            }

            return Decline(if (hasConfig) StartDenyReason.CONFIG_UNAVAILABLE else StartDenyReason.NO_SUBSCRIPTION)
        }

        // The device limit is checked only after a config was healed, so a missing config is
        // reported in preference to the limit.
        if (updater.config.readMetadata().maxDevicesReached) {
            val log = nb.d_2.a
            log.m("ProxyTunnelService")
            log.j("start aborted — subscription device limit reached")
            service.vpnStateStore.setProxyWasActive(false)
            service.getStateMachine().publishState(DeviceLimitReached.INSTANCE)
            val reconciler = service.scheduleReconciler
            reconciler.cancelPendingJob()
            synchronized(reconciler.sessionLock.lock) {
                reconciler.cancelAlarm()
            }
            return Decline(StartDenyReason.DEVICE_LIMIT)
        }

        // Packages are read once so the set id and the package list describe the same snapshot.
        @Suppress("UNCHECKED_CAST")
        val packages = service.perAppRoutingStore.getRouting().bypassAppsFlow.value as Set<Any?>

        return Proceed(
            config,
            RoutingSnapshot(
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
        service.healingSignal.enabledState.value = true
        try {
            RequestTracing.traceCall("EJX:cryptoWarmGate.await") {
                service.cryptoWarmGate.replies.await()
            }
            return RequestTracing.traceCall("EJX:ensureConfig") {
                (service.updateRunner.value as ProxyConfigManager).ensureConfig()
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
                service.healingSignal.enabledState.value = false
            }
        }
    }
}
