/*
 * Stamps the expiry mirror with the current time first, then runs an ExpiryCheck under the
 * scheduler dispatcher's lock and logs the outcome it returns.
 */
package com.brivolor.android.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import alarm.DelayedUpdater
import alarm.ExpiryCheck
import alarm.ExpiryMirrorSync
import alarm.ExpiryResult
import alarm.ExpiryScheduler
import alarm.ShownSlotStore
import app.channel.SwitchingLambda
import java.time.Clock
import logging.Logging

/**
 * Backstop worker for expiry alerts: updates the expiry mirror with the current time, then
 * lets [ExpiryScheduler] decide whether to re-arm, cancel or do nothing.
 */
class ExpiryRearmWorker(@JvmField val context: Context,
                        params: WorkerParameters,
                        val mirror: DelayedUpdater,
                        val scheduler: ExpiryScheduler,
                        @JvmField val cache: ShownSlotStore,
                        val policy: ExpiryMirrorSync,
                        val clockSupplier: () -> Clock) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // One clock instance supplies both readings, so the mirror's milliseconds and the check's
        // seconds come from the same source.
        val clock = clockSupplier()
        val nowMs = clock.millis()
        mirror(nowMs)

        // ExpiryCheck takes epoch seconds, whereas the mirror above was given milliseconds.
        val nowSecs = clock.instant().epochSecond

        val onSend = SwitchingLambda(29, this, clock)
        val clearShown = cache::clear
        val op = ExpiryCheck(scheduler, nowSecs, onSend, clearShown)
        val result = scheduler.dispatcher.runLocked(op) as ExpiryResult
        // Branches follow ExpiryResult's declaration order, so reordering that enum silently
        // changes which message is logged for which outcome.
        when (result.ordinal) {
            0 -> {}
            1 -> {
                Logging.logger.tag("ExpiryRearmWorker")
                Logging.logger.logVerbose("Backstop: not schedulable — cancelled and cleared")
            }
            2 -> {
                Logging.logger.tag("ExpiryRearmWorker")
                Logging.logger.logVerbose("Backstop: mirror never populated and daemon unreachable — no-op")
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Success is returned for every outcome, so no result from the check makes WorkManager
        // retry this worker.
        return Result.success()
    }
}
