package com.calnelin.engine;

public final class ResumeStateKeyed extends t9.c_2 {
    public cb.c_2 keys;
    public EngineToken connection;
    public Object result;
    public int resumeFlags;
    public final SingboxEngine owner;

    public ResumeStateKeyed(SingboxEngine owner, t9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The top bit marks this call as a resume; stop gets a null argument and this
        // object as its continuation.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.stop(null, this);
    }
}
