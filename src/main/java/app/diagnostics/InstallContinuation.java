/*
 * r saves the resumed value and sets label's sign bit, so 1 becomes 0x80000001. It then re-enters
 * flushBarrier with this object.
 */
package app.diagnostics;

/**
 * Continuation of [RotatingFileLogger#flushBarrier].
 */
public final class InstallContinuation extends t9.c_2 {
    public Object result;

    public int label;

    public final RotatingFileLogger owner;

    public InstallContinuation(RotatingFileLogger owner, t9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.flushBarrier(this);
    }
}
