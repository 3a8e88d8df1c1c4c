package app.autoupdate.scheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.Logging;

/**
 * Converges auto-update scheduling for a config: skipped when the record is not newer than the
 * teardown cutoff, cancels the work when there is no config, otherwise schedules it.
 */
public final class ConvergeAction implements Function0 {

    public final SchedulerEndpoint owner;
    public final boolean hasConfig;
    public final Integer updateIntervalHours;
    public final long cutoff;


    /**
     * The constructor takes cutoff first, unlike the field order.
     */
    public ConvergeAction(long cutoff, SchedulerEndpoint owner, boolean hasConfig, Integer updateIntervalHours) {
        this.owner = owner;
        this.hasConfig = hasConfig;
        this.updateIntervalHours = updateIntervalHours;
        this.cutoff = cutoff;
    }

    @Override
    public Object invoke() {
        // The comparison is inclusive: with lastFailureTime 7, cutoff 7 is skipped and cutoff 8
        // proceeds.
        if (cutoff <= owner.lastFailureTime.get()) {
            Logging.forwarder.setTag("SchedulerEndpoint");
            Logging.forwarder.logVerbose("converge — record predates the teardown cutoff, skipping");
        } else if (!hasConfig) {
            Logging.forwarder.setTag("SchedulerEndpoint");
            Logging.forwarder.logVerbose("converge — no config, cancelling WorkManager");
            owner.settings.cancelAutoUpdate();
        } else {
            // updateIntervalHours may be null here; it is passed on unchanged.
            owner.scheduleAutoUpdate(updateIntervalHours);
        }
        return Unit.INSTANCE;
    }
}
