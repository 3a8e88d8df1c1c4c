/*
 * r saves the resumed value, sets label's sign bit, and re-enters trySendWithTimeout with a null
 * first argument and this object.
 */
package app.diagnostics;

public final class SignatureContinuation extends t9.c_2 {
    public Object result;
    public int label;
    public final RotatingFileLogger owner;

    public SignatureContinuation(RotatingFileLogger owner, t9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.trySendWithTimeout(null, this);
    }
}
