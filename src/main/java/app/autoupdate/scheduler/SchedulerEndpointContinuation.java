/*
 * Holds the resume state of SchedulerEndpoint.runScheduledCheck. Resuming stores the result, flags
 * the label's sign bit and re-enters runScheduledCheck with itself.
 */
package app.autoupdate.scheduler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SchedulerEndpointContinuation extends ContinuationImpl {
    public Object result;
    public final SchedulerEndpoint owner;
    public int label;

    public SchedulerEndpointContinuation(SchedulerEndpoint owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        this.owner.runScheduledCheck(this);
        // The return value of runScheduledCheck is dropped, so the caller always receives the
        // suspended marker.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
