/*
 * Carries the collector and force flag of ThrottledLoader.acquireToken across suspension. r stores
 * the resumed value, sets the sign bit of label and re-enters acquireToken with this continuation.
 */
package app.download;

public final class LockContinuation extends t9.c_2 {

    public int label;

    public Object result;

    public cb.c_2 collector;

    public boolean force;

    public final ThrottledLoader store;

    public LockContinuation(ThrottledLoader store, t9.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object acquireToken = this.store.acquireToken(false, this);
        return acquireToken;
    }
}
