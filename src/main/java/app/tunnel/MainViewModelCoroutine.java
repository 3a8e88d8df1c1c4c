/*
 * Runs a home-screen suspend block as a resumable state machine: c builds a fresh copy through p
 * and starts it with r, and r calls runDeleteSubscription once, then finishes when that call
 * completes or when it is later resumed.
 */
package app.tunnel;

import app.camera.DaemonJobContinuationKt;
import app.camera.MainViewModel;

/**
 * Suspend block the home screen launches in the view model's scope. Kind 1 deletes the
 * subscription (MainViewModel.runDeleteSubscription), which also clears the in-flight flag.
 */
public final class MainViewModelCoroutine extends t9.i_2 implements ba.p_2 {
    public final MainViewModel viewModel;
    public final int kind;
    public int label;

    public MainViewModelCoroutine(MainViewModel viewModel, r9.c_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object completion) {
        return ((MainViewModelCoroutine) p(scope, (r9.c_2) completion)).r(m9.o_2.a);
    }

    @Override
    public r9.c_2 p(Object value, r9.c_2 completion) {
        return new MainViewModelCoroutine(viewModel, completion, kind);
    }

    @Override
    public Object r(Object result) {
        // Only kind 1 has a body; any other kind throws before doing any work.
        if (kind != 1) {
            throw new IllegalStateException("MainViewModelCoroutine kind " + kind);
        }
        n9.b0_2.T(result);
        if (label == 0) {
            // label becomes 1 before the call, so a resume after suspension skips the delete and
            // ends.
            label = 1;
            Object outcome = DaemonJobContinuationKt.runDeleteSubscription(viewModel, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return m9.o_2.a;
    }
}
