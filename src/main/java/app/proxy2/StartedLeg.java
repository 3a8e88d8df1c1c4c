/*
 * Pairs a connect result with the context needed to finalize it. Both parts are required, and two
 * legs are equal when both parts are.
 */
package app.proxy2;

import app.bridge.model.ConnectResult;

public final class StartedLeg {

    public final ConnectResult started;

    public final FinalizeContext ctx;

    public StartedLeg(ConnectResult started, FinalizeContext ctx) {
        // getClass() on each argument throws NullPointerException at construction, so hashCode can
        // dereference both fields without checks.
        started.getClass();
        ctx.getClass();
        this.started = started;
        this.ctx = ctx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartedLeg)) {
            return false;
        }
        StartedLeg that = (StartedLeg) other;
        if (!ca.l_2.a(this.started, that.started)) {
            return false;
        }
        if (!ca.l_2.a(this.ctx, that.ctx)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int startedHash = started.hashCode();
        // Uses the usual 31-multiplier mix of the two field hashes.
        int result = startedHash * 31;
        return result + ctx.hashCode();
    }

    @Override
    public String toString() {
        return "StartedLeg(started=" + started + ", ctx=" + ctx + ')';
    }
}
