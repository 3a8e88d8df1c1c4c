package com.calnelin.engine;

public final class ResumeStateSimple extends t9.c_2 {
    public cb.c_2 keys;
    public Object result;
    public int resumeFlags;
    public final SingboxEngine owner;

    public ResumeStateSimple(SingboxEngine owner, t9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The top bit marks this call as a resume before forceStop is re-entered with this object.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.forceStop(this);
    }
}
