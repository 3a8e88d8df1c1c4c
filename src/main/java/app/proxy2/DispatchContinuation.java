package app.proxy2;

/**
 * Suspension state of {@link SessionDriver#drive}; {@link #label} carries the resume flag.
 */
public final class DispatchContinuation extends t9.c_2 {

    public LegRequest request;

    public LegPlan plan;

    public LegState state;

    public Object result;

    public int label;

    public final SessionDriver owner;

    public DispatchContinuation(SessionDriver owner, t9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object o) {
        result = o;
        label |= 0x80000000;
        // Re-enters drive with null arguments, and request, plan and state hold the saved
        // progress.
        return owner.drive(null, null, this);
    }
}
