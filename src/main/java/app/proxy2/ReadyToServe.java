/*
 * Connect state pairing an engine session with a ProxyStack and a routing revision. The
 * constructor rejects a null session or stack. Revisions are compared with
 * RoutingRevision.equalRevisions and printed with RoutingRevision.asString.
 */
package app.proxy2;

import app.bridge.model.ProxyStack;
import com.calnelin.engine.EngineToken;

public final class ReadyToServe implements ConnectState {
    public final EngineToken session;
    public final ProxyStack stack;
    public final long routingRevision;

    public ReadyToServe(EngineToken session, ProxyStack stack, long routingRevision) {
        if (session == null) throw new NullPointerException("session");
        if (stack == null) throw new NullPointerException("stack");
        this.session = session;
        this.stack = stack;
        this.routingRevision = routingRevision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyToServe)) return false;
        ReadyToServe that = (ReadyToServe) other;
        if (!ca.l_2.a(this.session, that.session)) return false;
        // The stack is compared by reference, not with equals.
        if (this.stack != that.stack) return false;
        if (!RoutingRevision.equalRevisions(this.routingRevision, that.routingRevision)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as in equals, using multiplier 31, over the raw
        // revision long.
        int result = session.hashCode();
        result = 31 * result + stack.hashCode();
        result = 31 * result + Long.hashCode(routingRevision);
        return result;
    }

    @Override
    public String toString() {
        return "ReadyToServe(session=" + session + ", stack=" + stack + ", routingRevision=" + RoutingRevision.asString(routingRevision) + ")";
    }
}
