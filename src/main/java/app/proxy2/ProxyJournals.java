/*
 * Bundles the pending-stop journal, the pending-reset journal and the sequence clock into one
 * value. All three must be non-null, and equals, hashCode and toString cover each of them.
 */
package app.proxy2;

public final class ProxyJournals {
    public final PendingStopJournal pendingStop;
    public final PendingResetJournal pendingReset;
    public final SequenceJournal clock;

    public ProxyJournals(PendingStopJournal pendingStop, PendingResetJournal pendingReset, SequenceJournal clock) {
        pendingStop.getClass();
        pendingReset.getClass();
        clock.getClass();
        this.pendingStop = pendingStop;
        this.pendingReset = pendingReset;
        this.clock = clock;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyJournals)) {
            return false;
        }
        ProxyJournals other = (ProxyJournals) obj;
        if (!ca.l_2.a(pendingStop, other.pendingStop)) {
            return false;
        }
        // Components are compared pairwise through ca.l_2.a, in declaration order.
        return ca.l_2.a(pendingReset, other.pendingReset) && ca.l_2.a(clock, other.clock);
    }

    /**
     * Mixes the hashes of pendingStop, pendingReset and clock with multiplier 31, so equal bundles
     * hash alike.
     */
    public final int hashCode() {
        return this.clock.hashCode() + ((this.pendingReset.hashCode() + (this.pendingStop.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ProxyJournals(pendingStop=" + pendingStop + ", pendingReset=" + pendingReset + ", clock=" + clock + ")";
    }
}
