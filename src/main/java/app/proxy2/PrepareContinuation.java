/*
 * Resume state for StartAttempt.awaitStart: it stores the value delivered on resume, sets the top
 * bit of label, and calls awaitStart again with null arguments and itself.
 */
package app.proxy2;

public final class PrepareContinuation extends t9.c_2 {
    public Object result;
    public int label;
    public final StartAttempt attempt;

    public PrepareContinuation(StartAttempt attempt, t9.c_2 continuation) {
        super(continuation);
        this.attempt = attempt;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return attempt.awaitStart(null, null, this);
    }
}
