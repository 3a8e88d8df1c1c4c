package app.camera2;

public final class QrScanContinuation extends t9.c_2 {
    public boolean started;
    public Object result;
    public final TransitionAnimator owner;
    public int labelState;

    public QrScanContinuation(TransitionAnimator transitionAnimator, t9.c_2 continuation) {
        super(continuation);
        this.owner = transitionAnimator;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Stores the result and sets the top bit of labelState, then re-enters owner.animateSequence with
        // this same object.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.animateSequence(false, this);
    }
}
