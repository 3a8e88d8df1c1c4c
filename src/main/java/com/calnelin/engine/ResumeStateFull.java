/*
 * Holds the locals that SingboxEngine.start keeps across a suspension, together with the result it
 * is resumed with.
 */
package com.calnelin.engine;

import app.bridge.model.NativeBridge;
import app.proxy2.TunnelStateRef;

public final class ResumeStateFull extends t9.c_2 {
    public cb.a_2 step;
    public EngineToken connection;
    public TunnelStateRef channel;
    public NetworkMonitor config;
    public NativeBridge session;
    public byte[] bytes;
    public int length;
    public int offset;
    public Object result;
    public int resumeFlags;
    public final SingboxEngine owner;

    public ResumeStateFull(SingboxEngine owner, t9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the top bit marks the call as a resume; start is then re-entered with null
        // arguments and this object as its continuation, and reads its state back from here.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.start(null, null, null, null, this);
    }
}
