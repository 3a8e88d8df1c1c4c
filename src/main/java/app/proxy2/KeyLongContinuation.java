package app.proxy2;

/**
 * Suspension state of a resumable call taking a key and a long; {@link #label} carries the
 * resume flag.
 */
public final class KeyLongContinuation extends t9.c_2 {

    public String savedKey;

    public long savedValue;

    public Object result;

    public int label;

    public KeyLongContinuation(r9.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object o) {
        result = o;
        label |= 0x80000000;
        // Re-enters the call with placeholder arguments, and savedKey and savedValue keep its
        // inputs.
        return n9.b0_2.R(null, 0L, null, this);
    }
}
