/*
 * Holds a resumed result for DaemonSnapshotSource: r stores it in value, sets the sign bit of
 * state as a flag, and calls the owner's execute with itself.
 */
package app.diagnostics2;

import t9.c_2;

public final class BackoffContinuation extends c_2 {

    public final DaemonSnapshotSource owner;
    public Object value;
    public int state;

    public BackoffContinuation(DaemonSnapshotSource out, c_2 cont) {
        super(cont);
        this.owner = out;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
