package app.proxy2;

public final class RetryFrame extends t9.c_2 {
    public int bits;
    public Object value;
    public final ProxyStartController owner;

    public RetryFrame(ProxyStartController service, t9.c_2 continuation) {
        super(continuation);
        owner = service;
    }

    /**
     * Stores the resumed result, sets the sign bit of bits and re-enters startTunnel with this
     * frame.
     */
    @Override
    public final Object r(Object obj) {
        value = obj;
        bits |= Integer.MIN_VALUE;
        return owner.startTunnel(this);
    }
}
