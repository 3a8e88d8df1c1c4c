/*
 * Same shape as MirrorSyncContinuation, for a second entry into PipeSuspendLambda. r records the
 * result, sets bit 31 of labelBits, and calls invoke(null, this) again.
 */
package alarm;

import app.vpn2.PipeSuspendLambda;

import r9.c_2;

public final class MirrorSyncRetryContinuation extends t9.c_2 {
    public Object result;
    public int labelBits;
    public final PipeSuspendLambda owner;

    public MirrorSyncRetryContinuation(PipeSuspendLambda owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
