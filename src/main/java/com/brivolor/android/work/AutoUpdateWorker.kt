/*
 * Runs a subscription refresh through the gateway client on the IO dispatcher and maps its outcome
 * to a WorkManager result. A null or error result, or any exception, goes through retryResult. An
 * OkResult may trigger a daemon config reload, then runs a SchedulerAction before success is
 * returned.
 */
package com.brivolor.android.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.vpn.ipc.ErrorResult
import app.vpn.ipc.OkResult
import app.vpn.ipc.ProxyResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logging
import app.proxy2.ConnectionState
import app.proxy2.ProxyLifecycle
import app.autoupdate.scheduler.SchedulerAction
import app.autoupdate.scheduler.SchedulerEndpoint
import app.vpn2.AidlVpnController
import app.vpn2.AppContainer
import app.vpn2.SubscriptionGateway
import app.vpn2.SyncAction

/**
 * WorkManager worker that runs a background subscription refresh (`REFRESH_IF_DUE`) and asks
 * WorkManager to retry failed runs.
 */
class AutoUpdateWorker internal constructor(appContext: Context, params: WorkerParameters,
                       val broker: AppContainer,
                       val tunnelController: AidlVpnController,
                       val scheduler: SchedulerEndpoint,
                       private val lifecycle: ProxyLifecycle) :
    CoroutineWorker(appContext, params) {

    /**
     * If the tunnel is Serving, asks the daemon to hot-reload its config. Only acts when
     * [landed] is true (the refresh reported an update).
     */
    fun reloadIfServing(landed: Boolean) {
        if (!landed) return
        // The state is checked once; if the tunnel is not Serving, no reload is sent or queued for
        // later.
        if (tunnelController.connectionState.value == ConnectionState.Serving) {
            Logging.logger.tag("AutoUpdateWorker")
            Logging.logger.logVerbose("refresh landed as tunnel became Serving — routing a daemon hot-reload")
            Logging.logger.tag("AidlVpnController")
            Logging.logger.logVerbose("requestReloadConfig(applyPersistedOnly=true) called")
            // Launched in the controller's scope, so doWork does not wait for the reload and its
            // outcome cannot change this worker's result.
            tunnelController.scope.launch { lifecycle.reloadConfig(true) }
        }
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        refreshSubscription()
    }

    /** Retries while fewer than five attempts have run, then fails. */
    fun retryResult(): Result {
        // runAttemptCount is 0 on the first run, so counts 0 through 4 retry and the sixth run,
        // count 5, fails.
        return if (runAttemptCount < 5) Result.retry() else Result.failure()
    }

    suspend fun refreshSubscription(): Result {
        try {
            // If the container does not implement SubscriptionGateway, the ClassCastException is
            // caught below and the run is retried.
            val gateway = broker as SubscriptionGateway
            val result = gateway.client.refreshSubscriptions(
                60000L,
                SyncAction.REFRESH_IF_DUE,
                { c ->
                    c.autoSyncSubscriptions()
                }
            )
            val proxyResult: ProxyResult? = result
            if (proxyResult == null) {
                Logging.logger.tag("AutoUpdateWorker")
                Logging.logger.logWarning("Subscription refresh failed — broker unreachable or still in flight, retrying")
                return retryResult()
            }
            return when (proxyResult) {
                is OkResult -> {
                    Logging.logger.tag("AutoUpdateWorker")
                    Logging.logger.logVerbose("Subscription refresh ok (rev=" + proxyResult.revision + ", updated=" + proxyResult.updated + ")")
                    val landed = proxyResult.updated
                    reloadIfServing(landed)
                    // Runs before success is returned, whether or not anything was updated; an
                    // exception here falls to the generic catch and retries.
                    scheduler.apiClient.runLocked(SchedulerAction(scheduler, 1))
                    Result.success()
                }
                else -> {
                    Logging.logger.tag("AutoUpdateWorker")
                    // Any non-Ok result is cast to ErrorResult; another result type would throw
                    // here and be retried by the catch below.
                    Logging.logger.logWarning("Subscription refresh failed: " + (proxyResult as ErrorResult).error + " — retrying")
                    retryResult()
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation still stops the coroutine instead of being swallowed by the
            // generic catch and turned into a retry.
            throw e
        } catch (e: Exception) {
            Logging.logger.tag("AutoUpdateWorker")
            Logging.logger.logDebugThrowable(e, "Subscription refresh failed")
            return retryResult()
        }
    }
}
