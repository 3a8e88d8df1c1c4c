/*
 * Carries a resumed result back into LogcatSource.readLogcat: r saves it in value, sets the sign
 * bit of resumeState, and re-enters the owner with itself; the process, holder and reader fields
 * are public slots this class never sets.
 */
package app.diagnostics2;

import app.coroutine.ResourceHolder;
import t9.c_2;

public final class ProcessContinuation extends c_2 {

    public Process process;
    public ResourceHolder holder;
    public DetachedReader reader;

    public final LogcatSource owner;
    public Object value;
    public int resumeState;

    public ProcessContinuation(LogcatSource out, c_2 cont) {
        super(cont);
        this.owner = out;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.readLogcat(this);
    }
}
