/*
 * Carries the state of DelayedUpdater.invoke between calls. r stores the incoming result, sets bit
 * 31 of resultFlags as a marker, and re-enters invoke(0L, this) with this object.
 */
package alarm;

public final class ExpiryCheckContinuation extends t9.c_2 {
    public Object result;
    public int resultFlags;
    public long timeout;
    public final DelayedUpdater owner;

    public ExpiryCheckContinuation(DelayedUpdater owner, t9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(0L, this);
    }
}
