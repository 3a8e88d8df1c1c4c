/*
 * Three-argument job that pairs an EngineStateValue with a wipe flag. b builds a fresh job holding
 * both and runs r at once, and r returns them as an m9.g_2.
 */
package app.proxy2;

import app.bridge.model.EngineStateValue;

public final class StatusFlowJob extends t9.i_2 implements ba.q_2 {
    public EngineStateValue target;
    public boolean wipeFlag;

    public StatusFlowJob(int arity, r9.c_2 c) {
        super(arity, c);
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        EngineStateValue target = (EngineStateValue) p1;
        // Unboxing the Boolean throws NullPointerException when p2 is null.
        boolean wipeFlag = (Boolean) p2;
        r9.c_2 c = (r9.c_2) p3;
        StatusFlowJob job = new StatusFlowJob(3, c);
        job.target = target;
        job.wipeFlag = wipeFlag;
        return job.r(m9.o_2.a);
    }

    @Override
    public final Object r(Object $result) {
        EngineStateValue target = this.target;
        boolean wipeFlag = this.wipeFlag;
        n9.b0_2.T($result);
        // The flag is boxed again, so the pair holds a Boolean alongside the target.
        Boolean second = wipeFlag;
        return new m9.g_2(target, second);
    }
}
