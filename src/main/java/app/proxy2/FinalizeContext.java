/*
 * Bundles what a finishing start needs: the chosen stack, an optional probe decision to persist, a
 * routing snapshot, a cold flag and the beacon lease. Only decisionToPersist may be null for
 * equals and hashCode; routing and lease are dereferenced directly.
 */
package app.proxy2;

import app.bridge.model.ProxyStack;
import app.channel.StringBuilderUtils;

public final class FinalizeContext {
    public final ProxyStack stack;
    public final ProbeDecision decisionToPersist;
    public final RoutingSnapshot routing;
    public final boolean cold;
    public final BeaconLease lease;

    public FinalizeContext(ProxyStack stack, ProbeDecision decisionToPersist, RoutingSnapshot routing,
                           boolean cold, BeaconLease lease) {
        this.stack = stack;
        this.decisionToPersist = decisionToPersist;
        this.routing = routing;
        this.cold = cold;
        this.lease = lease;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FinalizeContext)) return false;
        FinalizeContext o = (FinalizeContext) other;
        return stack == o.stack && ca.l_2.a(decisionToPersist, o.decisionToPersist) && routing.equals(o.routing)
                && cold == o.cold && lease.equals(o.lease);
    }

    @Override
    public final int hashCode() {
        int result = stack.hashCode() * 31;
        // A null decision contributes 0, so a context without a decision still hashes.
        result = (result + (decisionToPersist == null ? 0 : decisionToPersist.hashCode())) * 31;
        // cold is folded in through StringBuilderUtils.hashBoolean after routing, and lease is
        // added last without a further multiply.
        result = StringBuilderUtils.hashBoolean((routing.hashCode() + result) * 31, 31, cold);
        return lease.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FinalizeContext(stack=" + stack + ", decisionToPersist=" + decisionToPersist + ", routing=" + routing
                + ", cold=" + cold + ", lease=" + lease + ")";
    }
}
