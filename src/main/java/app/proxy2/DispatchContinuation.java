package app.proxy2;

/**
 * Suspension state of {@link StartAttempt#runAttempt}; {@link #label} carries the resume flag.
 */
public final class DispatchContinuation extends t9.c_2 {

    public StartAttemptRequest request;

    public StackPlan plan;

    public LegInputs state;

    public Object result;

    public int label;

    public final StartAttempt owner;

    public DispatchContinuation(StartAttempt owner, t9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object o) {
        result = o;
        label |= 0x80000000;
        // Re-enters runAttempt with null arguments, and request, plan and state hold the saved
        // progress.
        return owner.runAttempt(null, null, this);
    }
}
