/*
 * Keeps a config-update alarm in step with the connection state. onStateChanged first clears
 * pendingJob, then, holding sessionLock's lock, schedules the alarm while the state is Serving and
 * cancels it in any other state. scheduleAlarm works out the delay from the stored update interval
 * and the last fetch time. scheduleDelayed and cancelPendingJob replace the pendingJob reference
 * while holding this object's monitor.
 */
package app.proxy2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.brivolor.core.proxy.ConfigUpdateReceiver;
import com.calnelin.engine.CurrentTimeFunction;

import app.bridge.model.LockedRunner;
import app.coroutine.SuspendTaskRunner;
import app.subscription.SubscriptionRepository;

public final class ConfigUpdateScheduler {

    public final ConnectionStateHolder runtimeHost;

    public final AlarmScheduler alarmHost;

    public final SubscriptionRepository configStore;

    public final LockedRunner sessionLock;

    /**
     * Supplies the "now" value that scheduleAlarm compares with last_fetch_time; whatever invoke()
     * returns must be a Number.
     */
    public final ba.a_2 clock;

    /**
     * Written only inside the two synchronized methods, and also volatile.
     */
    public volatile ta.s1_2 pendingJob;

    /**
     * Built once in the constructor from ta.y_2.e() and the dispatcher; scheduleDelayed hands it
     * to ta.y_2.A for each job.
     */
    public final ya.c_2 scope;

    public ConfigUpdateScheduler(final ConnectionStateHolder runtimeHost, final AlarmScheduler alarmHost, final SubscriptionRepository configStore, final LockedRunner sessionLock) {
        ab.e_2 dispatcher = ta.i0_2.a;
        this.runtimeHost = runtimeHost;
        this.alarmHost = alarmHost;
        this.configStore = configStore;
        this.sessionLock = sessionLock;
        this.clock = CurrentTimeFunction.currentTimeMillis;
        this.scope = ta.y_2.c(n9.b0_2.J(ta.y_2.e(), dispatcher));
    }

    public final void cancelAlarm() {
        AlarmScheduler alarmHost = this.alarmHost;
        AlarmManager alarmManager = alarmHost.alarmManager;
        Context context = alarmHost.context;
        // The component, the action and request code 2001 must match scheduleAlarm's, or cancel
        // would not match the PendingIntent of the scheduled alarm.
        Intent intent = new Intent(context, ConfigUpdateReceiver.class);
        intent.setAction("com.brivolor.proxy.CONFIG_UPDATE");
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 2001, intent, 201326592);
        alarmManager.cancel(broadcast);
        final nb.b_2 forwarder = nb.d_2.a;
        forwarder.m("ConfigUpdateAlarm");
        forwarder.a("Alarm cancelled");
    }

    public final void scheduleAlarm() {
        SubscriptionRepository configStore = this.configStore;
        AlarmScheduler alarmHost = this.alarmHost;
        // When hasConfigFiles is false, control skips to cancelAlarm at the end, so no alarm is
        // left set.
        if (configStore.remote.hasConfigFiles()) {
            int configuredHours = configStore.config.readMetadata().updateIntervalHours;
            // A stored interval of zero or less falls back to 24 hours before it goes through
            // x6.s_2.h.
            int intervalHours = configuredHours > 0 ? configuredHours : 24;
            // The result of x6.s_2.h, called with 1 and 72, is the interval used below.
            int hours = x6.s_2.h(intervalHours, 1, 72);
            long lastFetch = configStore.config.getPrefs().getLong("last_fetch_time", 0L);
            long now = ((Number) this.clock.invoke()).longValue();
            // Fall back to one hour unless the regular interval is still running
            long delay = 3600000L;
            // A lastFetch of 0 means no fetch is recorded, and a clock earlier than lastFetch
            // fails this test too; both keep the one-hour delay. With hours 24 and a fetch 2 h
            // ago, remaining is 86,400,000 − 7,200,000 = 79,200,000 ms, logged as "1320min"; with
            // a fetch 30 h ago remaining is negative and the delay stays 3,600,000.
            if (lastFetch > 0L && now >= lastFetch) {
                // The long literal makes the product a long, so large hour counts cannot overflow
                // int.
                long remaining = hours * 3600000L - (now - lastFetch);
                if (remaining > 0L) {
                    delay = remaining;
                }
            }
            // The trigger time is on the elapsedRealtime base, which type 2
            // (ELAPSED_REALTIME_WAKEUP) below expects, so wall-clock changes do not move it.
            long triggerAt = SystemClock.elapsedRealtime() + delay;
            try {
                AlarmManager alarmManager = alarmHost.alarmManager;
                Context context = alarmHost.context;
                Intent intent = new Intent(context, ConfigUpdateReceiver.class);
                intent.setAction("com.brivolor.proxy.CONFIG_UPDATE");
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 2001, intent, 201326592);
                // setAndAllowWhileIdle lets the alarm fire even while the device is in idle mode.
                alarmManager.setAndAllowWhileIdle(2, triggerAt, broadcast);
                final nb.b_2 forwarder = nb.d_2.a;
                forwarder.m("ConfigUpdateAlarm");
                forwarder.a("Alarm scheduled in " + delay / 60000L + "min");
                return;
            } catch (SecurityException e) {
                final nb.b_2 forwarder = nb.d_2.a;
                forwarder.m("ConfigUpdateAlarm");
                forwarder.k(e, "Alarm scheduling denied by platform; config update deferred");
                return;
            }
        }
        cancelAlarm();
    }

    public final void onStateChanged() {
        // The pending job is cleared before the state is read, in both branches.
        cancelPendingJob();
        if (this.runtimeHost.state.getValue() == ConnectionState.Serving) {
            // Scheduling and cancelling both hold sessionLock.lock, the same lock that other users
            // of the LockedRunner hold.
            synchronized (this.sessionLock.lock) {
                scheduleAlarm();
            }
            return;
        }
        synchronized (this.sessionLock.lock) {
            cancelAlarm();
        }
    }

    /**
     * Synchronized together with cancelPendingJob; any stored job gets job.f(null) before the
     * reference is replaced, so only one job is stored at a time.
     */
    public final synchronized void scheduleDelayed(long delayMillis) {
        ta.l1_2 job = this.pendingJob;
        if (job != null) {
            job.f(null);
        }
        // The new job comes from ta.y_2.A with the scope, a SuspendTaskRunner that carries
        // delayMillis and this scheduler, and the flag value 3.
        this.pendingJob = ta.y_2.A(this.scope, null, null, new SuspendTaskRunner(delayMillis, this, null), 3);
    }

    public final synchronized void cancelPendingJob() {
        ta.l1_2 job = this.pendingJob;
        if (job != null) {
            job.f(null);
        }
        // Reset to null so that a later call finds no job to pass to f.
        this.pendingJob = null;
    }
}
