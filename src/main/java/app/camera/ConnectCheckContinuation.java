/*
 * Runs one of the view model's two tracked operations as a resumable step. The first call to r
 * starts checkConnectStart or runRefresh, chosen by kind. A resume after that operation has
 * suspended ends the step without starting the operation again.
 */
package app.camera;

/**
 * The launched forms of the view model's tracked operations: kind 0 waits for the outcome of a
 * start (checkConnectStart), kind 1 runs the subscription refresh (runRefresh).
 */
public final class ConnectCheckContinuation extends t9.i_2 implements ba.p_2 {
    public final MainViewModel viewModel;
    public final int kind;
    /**
     * Resume state: 0 before the operation is started and 1 once it has been; any other value
     * makes r throw.
     */
    public int label;

    public ConnectCheckContinuation(MainViewModel viewModel, r9.c_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object completion) {
        return ((ConnectCheckContinuation) p(scope, (r9.c_2) completion)).r(m9.o_2.a);
    }

    @Override
    public final r9.c_2 p(Object value, r9.c_2 completion) {
        // The copy keeps the view model and kind but starts at label 0, so each launch runs its
        // operation exactly once.
        return new ConnectCheckContinuation(viewModel, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        switch (label) {
            case 0: {
                n9.b0_2.T(result);
                label = 1;
                // Every kind other than 0 runs runRefresh.
                Object outcome = kind == 0 ? ConnectCheckContinuationKt.checkConnectStart(viewModel, this) : ConnectCheckContinuationKt.runRefresh(viewModel, this);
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
