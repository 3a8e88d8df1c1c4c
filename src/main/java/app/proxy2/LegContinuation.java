/*
 * Resumption state for SubscriptionManager.routePerApp: fields saved across a suspension plus the
 * delivered result.
 */
package app.proxy2;

import java.util.List;

public final class LegContinuation extends t9.c_2 {
    public List savedList;
    public long savedStamp;
    public Object result;
    public int label;
    public final SubscriptionManager owner;

    public LegContinuation(SubscriptionManager owner, t9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the sign bit of label before routePerApp is re-entered with this object and null,
        // 0L arguments.
        this.label |= Integer.MIN_VALUE;
        return owner.routePerApp(null, 0L, this);
    }
}
