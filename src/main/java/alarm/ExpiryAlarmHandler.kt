/*
 * Handles an expiry alarm by reading a duration in seconds, running the delayed updater with it in
 * milliseconds, then running the expiry check with a new PathDrawFunction. Failures other than
 * cancellation are logged as warnings, and onDone runs in every case.
 */
package alarm

import app.coroutine.DispatchingFunction
import app.emoji.MetadataRepo
import kotlinx.coroutines.CancellationException
import logging.Logging
import app.render.PathDrawFunction

class ExpiryAlarmHandler(
    private val durationProvider: () -> Number,
    private val scheduler: MetadataRepo,
    private val onDone: DispatchingFunction,
    private val timeoutMs: Long,
    private val tag: String,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke() {
        try {
            // toLong truncates fractional numbers, so 2.9 becomes 2 and the updater receives 2000.
            val durationSec = durationProvider().toLong()
            (scheduler.updater as DelayedUpdater)(durationSec * 1000L)
            ExpiryScheduler.runExpiryCheck(scheduler.cache as ExpiryScheduler, durationSec, PathDrawFunction(1, timeoutMs, scheduler, tag), 0)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (th: Throwable) {
            val logger = Logging.forwarder
            logger.setTag("ExpiryAlarmHandler")
            logger.logWarningThrowable(th, "expiry alarm handling failed")
        } finally {
            onDone.invoke()
        }
    }
}
