package app.proxy2;

public final class RetryContinuation2 extends t9.c_2 {
    public final SwitchingFlow owner;

    public Object result;

    public int label;

    public RetryContinuation2(SwitchingFlow owner$receiver, r9.c_2 completion) {
        super(completion);
        this.owner = owner$receiver;
    }

    /**
     * Stores the resumed value and sets label's sign bit, then re-enters owner.emit with this
     * continuation.
     */
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
