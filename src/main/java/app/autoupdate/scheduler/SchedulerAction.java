/*
 * Each call reads the ReadySubscription from the owner's gateway pending state and works against
 * shared owner state. The reset tail raises requestCount and lastFailureTime. The converge branch
 * here, ConvergeAction and ReconcileAfterImportAction all check these values, so a teardown hides
 * any older snapshot or import from later scheduling. The reset tail returns a ResetCancelOutcome,
 * and the converge branch returns Unit.
 */
package app.autoupdate.scheduler;

import android.content.Context;

import app.vpn.ipc.SubscriptionSnapshot;

import app.vpn2.ReadySubscription;
import app.vpn2.SubscriptionGateway;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import alarm.ExpiryScheduler;

import app.bridge.model.LockedRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.Logging;

/**
 * Work run for [SchedulerEndpoint]. Kind 0 is the reset tail: unless a proxy config file exists, it
 * cancels the subscription-update work (waiting up to 10 seconds) and then the expiry alarms.
 * Any other kind converges auto-update scheduling from the ready snapshot.
 */
public final class SchedulerAction implements Function0 {
    public final int kind;
    public final SchedulerEndpoint owner;

    public SchedulerAction(SchedulerEndpoint owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                SchedulerEndpoint owner = this.owner;
                ReadySubscription readySubscription = (ReadySubscription) ((SubscriptionGateway) owner.appContainer).getPendingState().getValue();
                Context context = owner.preferences.configPresence.context;
                ResetCancelOutcome outcome;
                // Either config file, the v2 name or the plain one, means a subscription is
                // present. In that case the cancel is countermanded without touching any owner
                // counters.
                if (!new File(context.getFilesDir(), "proxy_config.v2").exists()
                        && !new File(context.getFilesDir(), "proxy_config").exists()) {
                    // Bumping requestCount makes each pending ReconcileAfterImportAction whose
                    // fence was taken earlier fail its fence check. For example, when the count
                    // goes from 4 to 5, fence 4 is now stale.
                    owner.requestCount.incrementAndGet();
                    long publicationToken = readySubscription.publicationToken;
                    AtomicLong cutoff = owner.lastFailureTime;
                    // The cutoff only moves forward. With cutoff 5 and token 8 it becomes 8, and
                    // later snapshots or converges carrying 8 or less are skipped. With token 3 it
                    // stays at 5.
                    if (publicationToken > cutoff.get()) {
                        cutoff.set(publicationToken);
                    }
                    AutoUpdateScheduler autoUpdateScheduler = owner.settings;
                    Logging.forwarder.setTag("AutoUpdateScheduler");
                    Logging.forwarder.logVerbose("Cancelling auto-update WorkManager leg (awaited)");
                    Object obj;
                    try {
                        // Unlike cancelAutoUpdate, this waits on the cancel operation's future for
                        // at most 10000 ms. A timeout, interruption or failure is captured rather
                        // than thrown.
                        x6.q_2 workManager = x6.q_2.b(autoUpdateScheduler.context);
                        ((java.util.concurrent.Future) u7.p_2.e(workManager.b.n, "CancelWorkByName_".concat("ejx_subscription_update"),
                                workManager.d.a, new f7.b_2(workManager, 0)).a).get(10000L, TimeUnit.MILLISECONDS);
                        obj = Boolean.TRUE;
                    } catch (Throwable th) {
                        obj = new m9.h_2(th);
                    }
                    Throwable failure = m9.i_2.a(obj);
                    if (failure != null) {
                        Logging.forwarder.setTag("AutoUpdateScheduler");
                        Logging.forwarder.logWarningThrowable(failure, "WorkManager leg cancel failed/timed out — proceeding with reset");
                    }
                    // The expiry alarms are cancelled only after the work cancel has completed.
                    // Otherwise RETRY is returned and the alarms stay armed.
                    if ((Boolean) (obj instanceof m9.h_2 ? Boolean.FALSE : obj)) {
                        ExpiryScheduler expiryScheduler = owner.preferences.expiryArm;
                        LockedRunner convertImportAction = expiryScheduler.dispatcher;
                        // Cancelling while holding the dispatcher's lock keeps this step from
                        // interleaving with other code that synchronizes on the same lock.
                        synchronized (convertImportAction.lock) {
                            expiryScheduler.alarms.cancelAll();
                        }
                        outcome = ResetCancelOutcome.CANCELLED;
                    } else {
                        outcome = ResetCancelOutcome.RETRY;
                    }
                } else {
                    Logging.forwarder.setTag("SchedulerEndpoint");
                    Logging.forwarder.logVerbose("reset tail — a subscription exists; countermanding the WM cancel");
                    outcome = ResetCancelOutcome.COUNTERMANDED;
                }
                return outcome;
            }
            default: {
                SchedulerEndpoint owner = this.owner;
                ReadySubscription readySubscription = (ReadySubscription) ((SubscriptionGateway) owner.appContainer).getPendingState().getValue();
                // An unready snapshot leaves the existing scheduled work as it is.
                if (!readySubscription.ready) {
                    Logging.forwarder.setTag("SchedulerEndpoint");
                    Logging.forwarder.logVerbose("convergeFromReadySnapshot — not fresh, preserving WM");
                } else if (readySubscription.publicationToken <= owner.lastFailureTime.get()) {
                    Logging.forwarder.setTag("SchedulerEndpoint");
                    Logging.forwarder.logVerbose("convergeFromReadySnapshot — record predates the teardown, preserving WM");
                } else {
                    SubscriptionSnapshot snapshot = readySubscription.snapshot;
                    // A fresh snapshot schedules work with its interval when it has a config, and
                    // cancels the work when it has none.
                    if (snapshot.hasConfig) {
                        owner.scheduleAutoUpdate(snapshot.metadata.updateIntervalHours);
                    } else {
                        owner.settings.cancelAutoUpdate();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
