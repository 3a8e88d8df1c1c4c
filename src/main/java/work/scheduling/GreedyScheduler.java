/*
 * Schedules work specs in-process: each is started at once, deferred on the delayed tracker's
 * Handler, or handed to constraint tracking until its constraints are met. schedule and cancel
 * first resolve and cache the ServiceChecker permission and register this object with the tracker
 * registrar once. Started work gets an identity from the work registry, is recorded in the
 * metadata repo and passed to the work launcher; constraint loss, cancellation and completion undo
 * this. The lock guards currentWork, the constraint-tracking jobs by spec id, and workTimes, the
 * first-seen attempt count and time used for backoff.
 */
package work.scheduling;

import androidx.lifecycle.a1_2;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import app.background.ConstraintState;
import app.background.ConstraintsListener;
import app.background.ConstraintsMet;
import app.background.ConstraintsNotMet;
import app.background.WorkConstraintsHelper;

import app.coroutine.SubscriptionRepository;

import app.emoji.MetadataRepo;

import app.util2.TaggedHolder;

import app.work.runner.ExecutionListener;
import app.work.runner.IdentitySource;
import app.work.runner.ListUtil;
import app.work.runner.Scheduler;
import app.work.runner.TrackerRegistrar;

import app.worker2.AppLogger;
import app.worker2.Clock;
import app.worker2.Constraints;
import app.worker2.WorkConfig;
import app.worker2.WorkInfoState;

import app.caltedor.WorkSpec;
import app.caltedor.WorkSpecId;

import trackers.Source;

import lang.Equality;

import process.ServiceChecker;

import executor.DispatchConfig;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import tasks.ReportSections;

import o5.r_2;

import ta.s1_2;

public final class GreedyScheduler implements Scheduler, ConstraintsListener, ExecutionListener {
    public final Context context;
    /**
     * Constraint-tracking job per spec id; read and written only under lock, and removed when the
     * work completes.
     */
    public final HashMap currentWork;
    public final DelayedWorkTracker delayedTracker;
    public final DispatchConfig dispatchConfig;
    /**
     * Null until the first schedule or cancel call computes it, then cached for the life of this
     * object.
     */
    public Boolean isAllowed;
    public final Object lock;
    public final MetadataRepo metadataRepo;
    /**
     * Set after the first registration so this listener is registered at most once.
     */
    public boolean registered;
    public final TrackerRegistrar trackerRegistrar;
    public final r_2 workLauncher;
    public final r_2 workRegistry;
    /**
     * Per spec id, the run-attempt count and time seen when the spec was first scheduled; kept
     * across failed runs, cleared on success.
     */
    public final HashMap workTimes;
    public final WorkConfig config;
    public final SubscriptionRepository subscriptionRepository;

    static {
        AppLogger.tag("GreedyScheduler");
    }

    public GreedyScheduler(Context context, WorkConfig workConfig, Source source, TrackerRegistrar trackerRegistrar, r_2 workLauncher, DispatchConfig dispatchConfig) {
        this.currentWork = new HashMap();
        this.lock = new Object();
        // The registry is built here rather than passed in, so its identities are private to this
        // scheduler.
        r_2 registrar = new r_2(new a1_2(5, false));
        this.workRegistry = registrar;
        this.workTimes = new HashMap();
        this.context = context;
        TaggedHolder taskExecutor = workConfig.taskExecutor;
        // The tracker shares the config's task executor and clock.
        this.delayedTracker = new DelayedWorkTracker(this, taskExecutor, workConfig.clock);
        taskExecutor.getClass();
        // The repo's state is the work launcher, which TaskRunnable kind 0 casts back to r_2 when
        // it fires.
        MetadataRepo metadataRepo = new MetadataRepo(0);
        metadataRepo.owner = taskExecutor;
        metadataRepo.state = workLauncher;
        metadataRepo.cache = new Object();
        metadataRepo.handler = new LinkedHashMap();
        this.metadataRepo = metadataRepo;
        SubscriptionRepository subscriptionRepository = new SubscriptionRepository(source);
        this.subscriptionRepository = subscriptionRepository;
        this.config = workConfig;
        this.trackerRegistrar = trackerRegistrar;
        this.workLauncher = workLauncher;
        this.dispatchConfig = dispatchConfig;
    }

    @Override
    public void cancel(String workId) {
        // Permission is resolved lazily; when it is denied the call returns without touching any
        // tracked work.
        if (this.isAllowed == null) {
            this.isAllowed = ServiceChecker.isAllowed(this.context, this.config);
        }
        if (!this.isAllowed) {
            AppLogger logger = AppLogger.get();
            logger.getClass();
            return;
        }
        if (!this.registered) {
            this.trackerRegistrar.register(this);
            this.registered = true;
        }

        AppLogger logger = AppLogger.get();
        logger.getClass();

        // The pending delayed runnable, if any, is removed from both the map and the Handler so it
        // cannot fire after cancellation.
        DelayedWorkTracker tracker = this.delayedTracker;
        if (tracker != null) {
            Runnable runnable = (Runnable) tracker.runnables.remove(workId);
            if (runnable != null) {
                ((Handler) tracker.taskExecutor.value).removeCallbacks(runnable);
            }
        }

        r_2 workRegistry = this.workRegistry;
        workRegistry.getClass();
        workId.getClass();

        List works;
        // The registry call runs under the registry's own U lock, not this scheduler's lock.
        synchronized (workRegistry.U) {
            works = ((a1_2) workRegistry.T).e(workId);
        }

        // Each returned identity is unscheduled in the metadata repo and then passed to the
        // launcher's C with the fixed code -512.
        Iterator iterator = ((List) works).iterator();
        while (iterator.hasNext()) {
            IdentitySource work = (IdentitySource) iterator.next();
            this.metadataRepo.cancelScheduled(work);
            r_2 taskLauncher = this.workLauncher;
            taskLauncher.getClass();
            taskLauncher.C(work, -512);
        }
    }

    @Override
    public void schedule(WorkSpec... workSpecs) {
        Boolean allowed = this.isAllowed;
        if (allowed == null) {
            allowed = ServiceChecker.isAllowed(this.context, this.config);
            this.isAllowed = allowed;
        }

        if (!allowed) {
            AppLogger logger = AppLogger.get();
            logger.getClass();
            return;
        } else {
            if (!this.registered) {
                this.trackerRegistrar.register(this);
                this.registered = true;
            }
            // Specs collected here get a tracking job in the second pass below; workIds only feed
            // the joined id text.
            HashSet eligibleSpecs = new HashSet();
            HashSet workIds = new HashSet();
            for (WorkSpec spec : workSpecs) {
                WorkSpecId id = ListUtil.idOf(spec);
                // Specs for which the registry's m returns true are skipped entirely.
                if (!this.workRegistry.m(id)) {
                    long nextRunTime = 0L;
                    Object lock = this.lock;
                    synchronized (lock) {
                        WorkSpecId specId = ListUtil.idOf(spec);
                        WriteContinuation delayInfo = (WriteContinuation) this.workTimes.get(specId);
                        // The first time a spec id is seen, its current attempt count and the
                        // current time become its backoff baseline.
                        if (delayInfo == null) {
                            int runAttemptCount = spec.runAttemptCount;
                            WorkConfig config = this.config;
                            config.clock.getClass();
                            long nowMillis = System.currentTimeMillis();
                            delayInfo = new WriteContinuation(runAttemptCount, nowMillis);
                            this.workTimes.put(specId, delayInfo);
                        }

                        long baseTime = delayInfo.timestamp;
                        // The first five attempts past the baseline add no delay; each further one
                        // adds 30 seconds. Baseline count 2 at time T with runAttemptCount 9 gives
                        // 9-2-5=2, so nextRunTime is T+60000.
                        int attemptDelta = spec.runAttemptCount - delayInfo.runAttemptCount - 5;
                        nextRunTime = baseTime + ((long) Math.max(attemptDelta, 0) * 30000L);
                    }

                    long calculatedNextRunTime = spec.nextRunTime();
                    // The later of the spec's own next run time and the backoff time wins.
                    long effectiveNextRunTime = Math.max(calculatedNextRunTime, nextRunTime);
                    WorkConfig configWhenCheckingNow = this.config;
                    // The clock is only null-checked; the time itself comes from
                    // System.currentTimeMillis.
                    configWhenCheckingNow.clock.getClass();
                    long nowCheckingMillis = System.currentTimeMillis();
                    // Specs in any state other than ENQUEUED are ignored.
                    if (spec.state == WorkInfoState.ENQUEUED) {
                        if (nowCheckingMillis < effectiveNextRunTime) {
                            DelayedWorkTracker tracker = this.delayedTracker;
                            if (tracker != null) {
                                TaggedHolder taskExecutor = tracker.taskExecutor;
                                HashMap runnablesMap = tracker.runnables;
                                // Remove existing runnable
                                Runnable existing = (Runnable) runnablesMap.remove(spec.id);
                                if (existing != null) {
                                    ((Handler) taskExecutor.value).removeCallbacks(existing);
                                }
                                // Create and schedule new runnable
                                ReportSections runnable = new ReportSections(8, tracker, spec, false);
                                runnablesMap.put(spec.id, runnable);
                                Clock clock = tracker.clock;
                                clock.getClass();
                                long now = System.currentTimeMillis();
                                // The delay is taken from a fresh reading of the time, so it is
                                // zero or negative if that time has already passed.
                                long delay = effectiveNextRunTime - now;
                                ((Handler) taskExecutor.value).postDelayed(runnable, delay);
                            }
                        } else if (!Equality.areEqual(Constraints.NONE, spec.constraints)) {
                            Constraints constraints = spec.constraints;
                            // Specs needing device idle or with content-URI triggers are only
                            // logged and not scheduled here.
                            if (constraints.requiresDeviceIdle) {
                                AppLogger logger = AppLogger.get();
                                Objects.toString(spec);
                                logger.getClass();
                            } else if (!((Collection) constraints.contentUriTriggers).isEmpty()) {
                                AppLogger logger = AppLogger.get();
                                Objects.toString(spec);
                                logger.getClass();
                            } else {
                                eligibleSpecs.add(spec);
                                workIds.add(spec.id);
                            }
                        } else if (!this.workRegistry.m(ListUtil.idOf(spec))) {
                            AppLogger logger = AppLogger.get();
                            logger.getClass();
                            r_2 specRegistry = this.workRegistry;
                            specRegistry.getClass();
                            IdentitySource identity = specRegistry.D(ListUtil.idOf(spec));
                            this.metadataRepo.scheduleDelayed(identity);
                            r_2 taskLauncher = this.workLauncher;
                            taskLauncher.getClass();
                            taskLauncher.B(identity, null);
                        }
                    }
                }
            }

            // Second pass under the lock: one tracking job per eligible spec not already in
            // currentWork, so repeated schedule calls do not start duplicate jobs.
            synchronized (this.lock) {
                if (!eligibleSpecs.isEmpty()) {
                    TextUtils.join(",", workIds);
                    AppLogger logger = AppLogger.get();
                    logger.getClass();

                    Iterator iterator = eligibleSpecs.iterator();
                    while (iterator.hasNext()) {
                        WorkSpec spec = (WorkSpec) iterator.next();
                        WorkSpecId specId = ListUtil.idOf(spec);
                        if (!this.currentWork.containsKey(specId)) {
                            // This scheduler is passed as the listener, so the job reports back
                            // through onConstraintsChanged.
                            s1_2 job = WorkConstraintsHelper.launchTracking(
                                    this.subscriptionRepository,
                                    spec,
                                    this.dispatchConfig.dispatcher,
                                    this
                            );
                            this.currentWork.put(specId, job);
                        }
                    }
                }
            }

        }
    }

    @Override
    public boolean isBusy() {
        return false;
    }

    @Override
    public void onExecutionCompleted(WorkSpecId specId, boolean canceledOrFailed) {
        IdentitySource identity = this.workRegistry.A(specId);
        if (identity != null) {
            this.metadataRepo.cancelScheduled(identity);
        }

        ta.a1_2 job;
        synchronized (this.lock) {
            // The job is removed under the lock but f is called on it after the lock is released.
            job = (ta.a1_2) this.currentWork.remove(specId);
        }
        if (job != null) {
            AppLogger logger = AppLogger.get();
            Objects.toString(specId);
            logger.getClass();
            job.f(null);
        }

        // After a failure or cancellation the workTimes entry stays, so later retries still
        // measure backoff from the first-seen baseline.
        if (!canceledOrFailed) {
            synchronized (this.lock) {
                this.workTimes.remove(specId);
            }
        }
    }

    @Override
    public void onConstraintsChanged(WorkSpec workSpec, ConstraintState constraint) {
        WorkSpecId workId = ListUtil.idOf(workSpec);

        if (constraint instanceof ConstraintsMet) {
            if (!this.workRegistry.m(workId)) {
                AppLogger logger = AppLogger.get();
                Objects.toString(workId);
                logger.getClass();
                IdentitySource identity = this.workRegistry.D(workId);
                this.metadataRepo.scheduleDelayed(identity);
                r_2 taskLauncher = this.workLauncher;
                taskLauncher.getClass();
                taskLauncher.B(identity, null);
            }
        } else {
            AppLogger logger = AppLogger.get();
            Objects.toString(workId);
            logger.getClass();
            IdentitySource identity = this.workRegistry.A(workId);
            if (identity != null) {
                this.metadataRepo.cancelScheduled(identity);
                // Every state other than ConstraintsMet is cast to ConstraintsNotMet, so any other
                // subtype would throw ClassCastException; its reason is passed to the launcher's
                // C.
                int stopReason = ((ConstraintsNotMet) constraint).reason;
                r_2 taskLauncher = this.workLauncher;
                taskLauncher.getClass();
                taskLauncher.C(identity, stopReason);
            }
        }
    }
}
