/*
 * Suspend lambda that calls the view model's importSubscription with the replacement's pending
 * URL, then returns the unit value. c builds a fresh copy through p and runs it, so each run has
 * its own label. The label is the resume point: 0 before the import, 1 after the import suspended.
 */
package app.proxy2;

import app.camera.MainViewModel;
import app.camera.ReplaceDialogState;

/** The confirmed replace dialog: imports the pending URL in place of the stored subscription. */
public final class StartupCoroutine extends t9.i_2 implements ba.p_2 {
    public final MainViewModel viewModel;
    public final ReplaceDialogState replacement;
    public int label;

    public StartupCoroutine(MainViewModel viewModel, ReplaceDialogState replacement, r9.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.replacement = replacement;
    }

    @Override
    public final Object c(Object scope, Object completion) {
        return ((StartupCoroutine) p(scope, (r9.c_2) completion)).r(m9.o_2.a);
    }

    @Override
    public final r9.c_2 p(Object value, r9.c_2 completion) {
        return new StartupCoroutine(viewModel, replacement, completion);
    }

    @Override
    public final Object r(Object result) {
        switch (label) {
            case 0: {
                n9.b0_2.T(result);
                label = 1;
                Object outcome = viewModel.importSubscription(replacement.pendingUrl, this);
                // On suspension the marker goes back to the caller. The import's later resume
                // re-enters r with label 1, which goes straight to the unit return.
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
