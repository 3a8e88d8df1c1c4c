/*
 * Immutable value pairing a forwarding probe's result with the stack it selected and the time it
 * was measured. Equality and hash both cover all three fields, so equal decisions hash alike.
 */
package app.proxy2;

import app.bridge.model.ProbeResult;
import app.bridge.model.ProxyStack;

/** The stack a forwarding probe chose, the probe's result and when it was measured. */
public final class ProbeDecision {
    public final ProbeResult systemProbe;
    public final ProxyStack selectedStack;
    public final long probedAt;

    public ProbeDecision(ProbeResult systemProbe, ProxyStack selectedStack, long probedAt) {
        this.systemProbe = systemProbe;
        this.selectedStack = selectedStack;
        this.probedAt = probedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProbeDecision)) return false;
        ProbeDecision that = (ProbeDecision) other;
        // A null systemProbe throws NullPointerException here; selectedStack is compared by
        // reference.
        return systemProbe.equals(that.systemProbe) && selectedStack == that.selectedStack && probedAt == that.probedAt;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with multiplier 31. For example, hashes 1 and 2 with probedAt 0
        // give (1*31+2)*31+0 = 1023. A null field throws.
        return (systemProbe.hashCode() * 31 + selectedStack.hashCode()) * 31 + Long.hashCode(probedAt);
    }

    @Override
    public String toString() {
        return "ProbeDecision(systemProbe=" + systemProbe + ", selectedStack=" + selectedStack + ", probedAt=" + probedAt + ")";
    }
}
