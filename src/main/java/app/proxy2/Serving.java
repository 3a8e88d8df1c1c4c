/*
 * Proxy state for a running proxy. It holds an epoch, operation and session tokens, the ProxyStack
 * and a routing revision. The constructor rejects null for all three reference fields, so equals
 * and hashCode can read them without null checks.
 */
package app.proxy2;

import app.bridge.model.ProxyStack;
import com.calnelin.engine.EngineToken;

public final class Serving implements ProxyState {
    public final long epoch;
    public final EngineToken operation;
    public final EngineToken session;
    public final ProxyStack stack;
    public final long routingRevision;

    public Serving(long epoch, EngineToken operation, EngineToken session, ProxyStack stack, long routingRevision) {
        if (operation == null) throw new NullPointerException("operation");
        if (session == null) throw new NullPointerException("session");
        if (stack == null) throw new NullPointerException("stack");
        this.epoch = epoch;
        this.operation = operation;
        this.session = session;
        this.stack = stack;
        this.routingRevision = routingRevision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Serving)) return false;
        Serving that = (Serving) other;
        // The epoch is checked first, because a cheap primitive mismatch ends the comparison
        // before any token comparison.
        if (this.epoch != that.epoch) return false;
        if (!ca.l_2.a(this.operation, that.operation)) return false;
        if (!ca.l_2.a(this.session, that.session)) return false;
        // The stack is compared by reference. The revision that follows goes through
        // RoutingRevision.equalRevisions rather than ==.
        if (this.stack != that.stack) return false;
        if (!RoutingRevision.equalRevisions(this.routingRevision, that.routingRevision)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in equals' order, using multiplier 31. The revision is hashed
        // as its raw long.
        int result = Long.hashCode(epoch);
        result = 31 * result + operation.hashCode();
        result = 31 * result + session.hashCode();
        result = 31 * result + stack.hashCode();
        result = 31 * result + Long.hashCode(routingRevision);
        return result;
    }

    @Override
    public String toString() {
        return "Serving(epoch=" + epoch + ", operation=" + operation + ", session=" + session + ", stack=" + stack + ", routingRevision=" + RoutingRevision.asString(routingRevision) + ")";
    }
}
