/*
 * Immutable result for a ready start, holding the operation tag, the engine session, the proxy
 * stack and the routing revision as a raw long. The revision is compared and printed through
 * RoutingRevision's static helpers, so it reads the same as a boxed RoutingRevision.
 */
package app.proxy2;

import app.bridge.model.ProxyStack;
import com.calnelin.engine.EngineToken;

public final class StartReady implements RejectedHandler {
    public final OperationTag tag;

    public final EngineToken session;

    public final ProxyStack stack;

    public final long routingRevision;

    public StartReady(OperationTag tag, EngineToken session, ProxyStack stack, long routingRevision) {
        this.tag = tag;
        this.session = session;
        this.stack = stack;
        this.routingRevision = routingRevision;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartReady)) return false;
        StartReady o = (StartReady) other;
        // tag and session go through ca.l_2.a, while stack is compared by reference.
        if (!ca.l_2.a(tag, o.tag)) return false;
        if (!ca.l_2.a(session, o.session)) return false;
        if (stack != o.stack) return false;
        if (!RoutingRevision.equalRevisions(routingRevision, o.routingRevision)) return false;
        return true;
    }

    /**
     * tag, session and stack are dereferenced directly here, so hashing needs all three to be
     * non-null.
     */
    public final int hashCode() {
        int res = tag.hashCode();
        res = res * 31 + session.hashCode();
        res = res * 31 + stack.hashCode();
        res = res * 31 + Long.hashCode(routingRevision);
        return res;
    }

    public final String toString() {
        String revision = RoutingRevision.asString(routingRevision);

        return "StartReady(tag=" + tag + ", session=" + session + ", stack=" + stack + ", routingRevision=" + revision + ")";
    }
}
