/*
 * Resumes LogcatSource.awaitDrain: r stores the result, sets the sign bit of state, and calls
 * awaitDrain with null for its first three arguments and itself last; holder is a public slot left
 * unset here.
 */
package app.diagnostics2;

import app.coroutine.ResourceHolder;
import t9.c_2;

public final class StepContinuation extends c_2 {

    public ResourceHolder holder;

    public final LogcatSource owner;
    public Object value;
    public int state;

    public StepContinuation(LogcatSource out, c_2 cont) {
        super(cont);
        this.owner = out;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.awaitDrain(null, null, null, this);
    }
}
