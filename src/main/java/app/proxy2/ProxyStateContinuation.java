/*
 * Suspension frame for SubscriptionManager.autoConnect. It records the resumed result and calls
 * back into autoConnect with itself as the continuation.
 */
package app.proxy2;

public final class ProxyStateContinuation extends t9.c_2 {
    public Object data;
    public int label;
    public boolean autoConnect;
    public long stamp;
    public final app.proxy2.SubscriptionManager store;

    public ProxyStateContinuation(app.proxy2.SubscriptionManager store, t9.c_2 c) {
        super(c);
        this.store = store;
    }

    @Override
    public final Object r(Object $result) {
        this.data = $result;
        // Setting the top bit of label marks this frame as resuming, so autoConnect can tell a
        // resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return store.autoConnect(false, 0L, this);
    }
}
