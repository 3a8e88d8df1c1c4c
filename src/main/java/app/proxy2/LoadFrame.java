/*
 * Frame that healConfig re-enters: r stores the resumed value in raw, sets the sign bit of bits
 * and calls owner.healConfig with this frame.
 */
package app.proxy2;

import java.io.Serializable;

public final class LoadFrame extends t9.c_2 {
    public Serializable value;
    public Object raw;
    public int bits;
    public final ProxyStartController owner;

    public LoadFrame(ProxyStartController service, t9.c_2 continuation) {
        super(continuation);
        owner = service;
    }

    @Override
    public final Object r(Object obj) {
        raw = obj;
        bits |= Integer.MIN_VALUE;
        return owner.healConfig(this);
    }
}
