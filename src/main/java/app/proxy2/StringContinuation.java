package app.proxy2;

/**
 * Suspension state of {@link StringTasks#execute}; {@link #label} carries the resume flag.
 */
public final class StringContinuation extends t9.c_2 {

    public String savedKey;

    public int savedIndex;

    public Object result;

    public int label;

    public StringContinuation(r9.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object o) {
        result = o;
        label |= 0x80000000;
        // Re-enters execute with null arguments, and savedKey and savedIndex carry the state.
        return StringTasks.execute(null, null, this);
    }
}
