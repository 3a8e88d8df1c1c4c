package app.proxy2;

public final class StopFrame extends t9.c_2 {
    public boolean force;
    public int bits;
    public Object result;
    public boolean wipeCache;
    public final ProxyLifecycle owner;

    public StopFrame(ProxyLifecycle proxyLifecycle, t9.c_2 continuation) {
        super(continuation);
        owner = proxyLifecycle;
    }

    /**
     * Re-enters stopVpn with null, false and this frame once the sign bit of bits is set.
     */
    @Override
    public final Object r(Object obj) {
        result = obj;
        bits |= Integer.MIN_VALUE;
        return owner.stopVpn(null, false, this);
    }
}
