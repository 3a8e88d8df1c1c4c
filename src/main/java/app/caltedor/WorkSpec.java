/*
 * Carries one row of scheduled work as a plain record. The constructor copies each of its 25
 * arguments into the field of the same name with no checks, so nulls, zeros and negative values
 * are kept as given. Six fields are not final (state, runAttemptCount, lastEnqueueTime,
 * scheduleRequestedAt and both schedule override fields), so code holding the row may update them
 * in place. All other fields are fixed once the row is built.
 */
package app.caltedor;

import app.worker2.BackoffPolicy;
import app.worker2.Constraints;
import app.worker2.Data;
import app.worker2.StorageContinuation;
import app.worker2.WorkInfoState;

/** One work spec row: the work's id, state, worker, data, timing, constraints and counters. */
public final class WorkSpec {
    public final String id;
    /**
     * Not final, so a state change is made on this same object and every holder of the reference
     * sees it.
     */
    public WorkInfoState state;
    public final String workerClassName;
    public final String inputMergerClassName;
    public final Data input;
    public final Data output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final Constraints constraints;
    /**
     * Also mutable; nothing here bounds or increments it, so any int the caller gives, negative
     * included, is stored.
     */
    public int runAttemptCount;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelayDuration;
    public long lastEnqueueTime;
    public final long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public final boolean expedited;
    public final StorageContinuation outOfQuotaPolicy;
    public final int periodCount;
    public final int generation;
    public long nextScheduleTimeOverride;
    /**
     * Mutable, while generation is final; the two are stored independently and nothing here
     * compares them.
     */
    public int nextScheduleTimeOverrideGeneration;
    public final int stopReason;
    public final String traceTag;
    /**
     * A boxed Boolean, so unlike the primitive expedited it may hold null, and unboxing it to a
     * boolean then throws.
     */
    public final Boolean backoffOnSystemInterruptions;

    /**
     * Parameters run in field order, and several neighbours share a type (three longs right after
     * output), so a swapped pair still compiles and lands in the wrong fields.
     */
    public WorkSpec(String id, WorkInfoState state, String workerClassName, String inputMergerClassName, Data input,
            Data output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints,
            int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited,
            StorageContinuation outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }
}
