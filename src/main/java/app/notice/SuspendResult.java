package app.notice;

/**
 * Stores the resumed result, sets the sign bit of flags, then re-enters readClipboardText with this
 * object.
 */
public final class SuspendResult extends t9.c_2 {
    public Object value;
    public int flags;

    public SuspendResult(r9.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return SubscriptionCardKtKt.readClipboardText(null, null, this);
    }
}
