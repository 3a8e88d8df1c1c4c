/*
 * Applies an import's schedule only when the import is the newest for its generation and no reset
 * has fenced it off. The state lives on the owner: lastCheckTime holds the current generation,
 * lastUpdateTime the highest rev applied in it, and requestCount the count that a fence must
 * reach. SchedulerAction's reset tail raises requestCount.
 */
package app.autoupdate.scheduler;

import app.vpn.ipc.SubscriptionSnapshot;

import app.vpn2.ReadySubscription;
import app.vpn2.SubscriptionGateway;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.Logging;

/** Schedules auto-update after an import when its revision is newer than the last applied one for
 *  the generation and its fence is not older than the current request count. */
public final class ReconcileAfterImportAction implements Function0 {


    public final SchedulerEndpoint owner;
    public final long generation;
    public final long rev;
    public final long fence;


    public ReconcileAfterImportAction(long generation, SchedulerEndpoint owner, long rev, long fence) {
        this.owner = owner;
        this.generation = generation;
        this.rev = rev;
        this.fence = fence;
    }

    @Override
    public Object invoke() {
        // A new generation resets the last applied rev to Long.MIN_VALUE, so the rev check passes
        // for the first import of that generation.
        if (generation != owner.lastCheckTime) {
            owner.lastCheckTime = generation;
            owner.lastUpdateTime = Long.MIN_VALUE;
        }
        // Example: with last rev 7 and requestCount 4, rev 8 with fence 4 is applied, while rev 7
        // or fence 3 is skipped. A snapshot without a config still records the rev but schedules
        // nothing.
        if (rev > owner.lastUpdateTime && fence >= owner.requestCount.get()) {
            owner.lastUpdateTime = rev;
            SubscriptionSnapshot snap = ((ReadySubscription) ((SubscriptionGateway) owner.appContainer).getPendingState().getValue()).snapshot;
            if (snap.hasConfig) {
                owner.scheduleAutoUpdate(snap.metadata.updateIntervalHours);
            }
        } else {
            Logging.forwarder.setTag("SchedulerEndpoint");
            Logging.forwarder.logVerbose("reconcileAfterImport — stale rev=" + rev + "/fence=" + fence + ", skipping");
        }
        return Unit.INSTANCE;
    }

}
