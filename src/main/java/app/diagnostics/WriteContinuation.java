/*
 * r saves the resumed value, sets label's sign bit, and re-enters resetIfIdle with this object.
 */
package app.diagnostics;

public final class WriteContinuation extends t9.c_2 {
    public Object result;

    public int label;

    public final RotatingFileLogger owner;

    public WriteContinuation(RotatingFileLogger owner, t9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resetIfIdle(this);
    }
}
