/*
 * Runs one tail step of a start attempt, chosen by taskIndex. Index 0 publishes device idle mode
 * to the doze receiver's channel. Index 1 resets the failure count. Index 2 cancels the pending
 * config job, then schedules an alarm. Index 3 passes a TaskContinuation for the update manager to
 * ta.y_2.A. Any other index marks the proxy as having been active. Each step reaches its
 * collaborator through the attempt's target, cast to StartAttemptCollaborators, and its
 * invariants.
 */
package app.proxy2;

public final class TailTask implements ba.Function0 {
    /** Which body runs — see the constants below. */
    public final int taskIndex;
    private static final int PUBLISH_DOZE = 0;
    private static final int INVALIDATE_FAILURE_RESET = 1;
    private static final int CANCEL_SCHEDULED_CONFIG = 2;
    private static final int ENQUEUE_PROXY_CONFIG = 3;

    public final app.proxy2.StartAttempt owner;

    public TailTask(app.proxy2.StartAttempt owner, int taskIndex) {
        this.taskIndex = taskIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (taskIndex) {
            case PUBLISH_DOZE: {
                    app.proxy2.StartAttempt attempt = owner;
                    // Each branch opens a trace section before its work and ends it in finally, so
                    // an exception still closes the section and the begin/end pair stays balanced
                    // on this thread.
                    android.os.Trace.beginSection(u6.a_2.o("EJX:tail.doze"));
                    try {
                        app.proxy2.VpnServiceHost value = (app.proxy2.VpnServiceHost) ((app.proxy2.StartAttemptCollaborators) attempt.getTarget()).invariants.getService().dozeReceiver.getValue();
                        android.os.PowerManager powerManager = value.context.getSystemService(android.os.PowerManager.class);
                        // The current doze state, read from the platform power service at call
                        // time, is handed to the host's channel.
                        value.channel.g(powerManager.isDeviceIdleMode());
                    } finally {
                        android.os.Trace.endSection();
                    }
                    break;
            }
            case INVALIDATE_FAILURE_RESET: {
                    app.proxy2.StartAttempt attempt = owner;
                    android.os.Trace.beginSection(u6.a_2.o("EJX:tail.failReset"));
                    try {
                        ((app.proxy2.StartAttemptCollaborators) attempt.getTarget()).invariants.resetFailureCount();
                    } finally {
                        android.os.Trace.endSection();
                    }
                    break;
            }
            case CANCEL_SCHEDULED_CONFIG: {
                    app.proxy2.StartAttempt attempt = owner;
                    android.os.Trace.beginSection(u6.a_2.o("EJX:tail.scheduler"));
                    try {
                        app.proxy2.ConfigUpdateScheduler scheduler = ((app.proxy2.StartAttemptCollaborators) attempt.getTarget()).invariants.getService().getScheduleReconciler();
                        // The pending job is cancelled before the alarm is scheduled.
                        // scheduleAlarm then runs while holding scheduler.sessionLock.lock, so it
                        // cannot interleave with other code that holds that lock.
                        scheduler.cancelPendingJob();
                        synchronized (scheduler.sessionLock.lock) {
                            scheduler.scheduleAlarm();
                        }
                    } finally {
                        android.os.Trace.endSection();
                    }
                    break;
            }
            case ENQUEUE_PROXY_CONFIG: {
                    app.proxy2.StartAttempt attempt = owner;
                    android.os.Trace.beginSection(u6.a_2.o("EJX:tail.enqueueUpdate"));
                    try {
                        app.proxy2.ProxyConfigManager manager = (app.proxy2.ProxyConfigManager) ((app.proxy2.StartAttemptCollaborators) attempt.getTarget()).invariants.getService().updateRunner.getValue();
                        ta.y_2.A(manager.scope, null, null, new app.frame.TaskContinuation(manager, null, 8), 3);
                    } finally {
                        android.os.Trace.endSection();
                    }
                    break;
            }
            // The default branch has no constant of its own. It handles index 4 and any other
            // value not matched above, so an unexpected index still marks the proxy as active.
            default: {
                    app.proxy2.StartAttempt attempt = owner;
                    android.os.Trace.beginSection(u6.a_2.o("EJX:tail.vpnActive"));
                    try {
                        ((app.proxy2.StartAttemptCollaborators) attempt.getTarget()).invariants.getService().getVpnStateStore().setProxyWasActive(true);
                    } finally {
                        android.os.Trace.endSection();
                    }
                    break;
                }
        }
        // Every branch breaks to here, so each index returns the same m9.o_2.a value.
        return m9.o_2.a;
    }
}
