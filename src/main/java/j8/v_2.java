/*
 * Runs as a two-step resumable state machine: c builds a fresh copy through p and starts r, and r
 * uses the label field to know whether the animation step is behind it.
 */
package j8;

import app.camera2.QrQuad;
import app.camera2.QrRecognition;
import app.camera2.QrScanModel;
import app.camera2.TransitionAnimator;

/**
 * QrScanContent's effect for one recognition: plays the overlay sequence around the detected quad
 * (skipped under reduced motion or without a quad), then hands the recognized URL to the latest
 * onResult. A null recognition does nothing.
 */
public final class v_2 extends t9.i_2 implements ba.p_2 {
    public final TransitionAnimator animator;
    public final QrRecognition recognition;
    public final QrQuad quad;
    public final QrScanModel model;
    public final m2.w2_2 onResult;
    /**
     * 0 before the first step and 1 once the animation step has been entered.
     */
    public int label;

    public v_2(TransitionAnimator animator, QrRecognition recognition, QrQuad quad, QrScanModel model, m2.w2_2 onResult, r9.c_2 completion) {
        super(2, completion);
        this.animator = animator;
        this.recognition = recognition;
        this.quad = quad;
        this.model = model;
        this.onResult = onResult;
    }

    @Override
    public final Object c(Object scope, Object completion) {
        return ((v_2) p(scope, (r9.c_2) completion)).r(m9.o_2.a);
    }

    @Override
    public final r9.c_2 p(Object value, r9.c_2 completion) {
        // Copies every captured value into a new instance bound to the given completion; the value
        // argument is not read.
        return new v_2(animator, recognition, quad, model, onResult, completion);
    }

    @Override
    public final Object r(Object result) {
        switch (label) {
            case 0:
                n9.b0_2.T(result);
                if (recognition == null) {
                    return m9.o_2.a;
                }
                // Set before the animator call, so that a resume after a suspension enters case 1
                // and goes straight to delivering the URL.
                label = 1;
                if (!recognition.reduceMotion && quad != null) {
                    Object outcome = animator.animateSequence(false, this);
                    // Returning the suspension marker suspends the caller, and r later runs again
                    // with label 1. Any other result falls through at once.
                    if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                }
                break;
            case 1:
                n9.b0_2.T(result);
                break;
            // Only labels 0 and 1 are valid.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((ba.l_2) onResult.getValue()).invoke(recognition.url);
        return m9.o_2.a;
    }
}
