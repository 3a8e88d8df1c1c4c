/*
 * The coroutine body of the scanner's bind effect. On its first run it builds a CameraBindingTask
 * from the captured context, binding state, model, both BridgeOwner values, lifecycle owner and
 * state holders. It then runs that task with this object as its continuation. If the task
 * suspends, the marker goes back to the caller, and a later resume lands in the label 1 branch,
 * which ends the body.
 */
package app.camera2;

import android.content.Context;

/**
 * The QR scanner's bind effect: runs CameraBindingTask for the composition's lifecycle owner until
 * the effect is cancelled.
 */
public final class g0_2 extends t9.i_2 implements ba.p_2 {
    public final Context context;
    public final CameraBindingState binding;
    public final QrScanModel model;
    public final BridgeOwner sessionLock;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final QrScanState scanState;
    public final m2.z0_2 cameraUnavailable;
    public final m2.z0_2 surfaceRequest;
    public final BridgeOwner analyzer;
    /**
     * 0 before the task starts and 1 after it starts; any other value makes r throw.
     */
    public int label;

    public g0_2(Context context, CameraBindingState binding, QrScanModel model, BridgeOwner sessionLock, androidx.lifecycle.v_2 lifecycleOwner, QrScanState scanState,
            m2.z0_2 cameraUnavailable, m2.z0_2 surfaceRequest, BridgeOwner analyzer, r9.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.binding = binding;
        this.model = model;
        this.sessionLock = sessionLock;
        this.lifecycleOwner = lifecycleOwner;
        this.scanState = scanState;
        this.cameraUnavailable = cameraUnavailable;
        this.surfaceRequest = surfaceRequest;
        this.analyzer = analyzer;
    }

    @Override
    public final Object c(Object scope, Object completion) {
        return ((g0_2) p(scope, (r9.c_2) completion)).r(m9.o_2.a);
    }

    @Override
    public final r9.c_2 p(Object value, r9.c_2 completion) {
        // Each launch gets its own copy with the same captured values, starting at label 0, so the
        // task runs once per launch.
        return new g0_2(context, binding, model, sessionLock, lifecycleOwner, scanState, cameraUnavailable, surfaceRequest, analyzer, completion);
    }

    @Override
    public final Object r(Object result) {
        switch (label) {
            case 0: {
                n9.b0_2.T(result);
                // Set before run, so a resume after suspension takes the label 1 branch and does
                // not build a second task.
                label = 1;
                CameraBindingTask task = new CameraBindingTask(context, binding, model, sessionLock, lifecycleOwner, scanState, cameraUnavailable, surfaceRequest, analyzer);
                Object outcome = task.run(this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                // The task has already run, so the resumed result is handed to n9.b0_2.T and the
                // body ends.
                n9.b0_2.T(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return m9.o_2.a;
    }
}
