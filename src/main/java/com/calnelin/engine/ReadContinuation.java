package com.calnelin.engine;

/**
 * Keeps the read position, count and buffers across suspensions of reload. The state bits start
 * at zero.
 */
public final class ReadContinuation extends t9.c_2 {
    public EngineToken key;
    public byte[] data;
    public cb.a_2 snapshot;
    public EngineTuning cursor;
    public int count;
    public int offset;
    public Object result;
    public int stateBits;
    public final SingboxEngine owner;

    public ReadContinuation(SingboxEngine singboxEngine, t9.c_2 continuation) {
        super(continuation);
        this.owner = singboxEngine;
        this.stateBits = 0;
    }

    /**
     * Stores the resumed value, sets the sign bit of stateBits, and re-enters reload with this
     * object.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.reload(null, null, this);
    }
}
