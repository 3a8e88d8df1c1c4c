package app.proxy2;

/**
 * Suspension state of {@link ProxyBroker#publishSubscription}; {@link #label} carries the resume flag.
 */
public final class CbContinuation extends t9.c_2 {

    public cb.a_2 mutex;

    public int savedIndex;

    public Object result;

    public int label;

    public final ProxyBroker owner;

    public CbContinuation(ProxyBroker owner, r9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object o) {
        result = o;
        label |= 0x80000000;
        // Re-enters publishSubscription with this state object after setting the top bit of label, and the
        // saved fields restore progress.
        return owner.publishSubscription(this);
    }
}
