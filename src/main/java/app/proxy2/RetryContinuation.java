package app.proxy2;

/**
 * Suspension state of a resumable call; {@link #label} carries the resume flag.
 */
public final class RetryContinuation extends t9.c_2 {

    /**
     * r stores the resumed value, sets the top bit of label and re-enters the call with
     * placeholder arguments.
     */
    public long savedValue;

    public Object result;

    public int label;

    public RetryContinuation(r9.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object o) {
        result = o;
        label |= 0x80000000;
        return n9.b0_2.h(null, 0L, this);
    }
}
