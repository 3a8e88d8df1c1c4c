/*
 * Wraps one RoutingRefreshJob run as a resumable coroutine body: c makes a fresh copy bound to the
 * given completion and starts it, and r steps through the label states. The task number is carried
 * unchanged into each copy and into the job.
 */
package app.routing;

import app.qrscan.PerAppRoutingViewModel;

/**
 * The launched form of the per-app list's RoutingRefreshJob: task 0 enumerates the installed
 * apps, 1 follows the engine state, any other waits 600 ms and reconfigures the tunnel.
 */
public final class RoutingRefreshTask extends t9.i_2 implements ba.p_2 {
    public final PerAppRoutingViewModel viewModel;
    public final int task;
    public int label;

    public RoutingRefreshTask(PerAppRoutingViewModel viewModel, r9.c_2 completion, int task) {
        super(2, completion);
        this.viewModel = viewModel;
        this.task = task;
    }

    @Override
    public final Object c(Object scope, Object completion) {
        return ((RoutingRefreshTask) p(scope, (r9.c_2) completion)).r(m9.o_2.a);
    }

    @Override
    public final r9.c_2 p(Object value, r9.c_2 completion) {
        return new RoutingRefreshTask(viewModel, completion, task);
    }

    @Override
    public final Object r(Object result) {
        // Label 0 means not yet started and 1 means the job suspended and is now resuming; any
        // other value throws.
        switch (label) {
            case 0: {
                n9.b0_2.T(result);
                // Set before the job runs, so a resume after a suspended run lands in case 1
                // instead of starting the job again.
                label = 1;
                Object outcome = new app.qrscan.RoutingRefreshJob(viewModel, task).run(this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                n9.b0_2.T(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return m9.o_2.a;
    }
}
