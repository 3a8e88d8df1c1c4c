/*
 * Describes one request to start: a set of reasons, an optional target routing revision and a flag
 * for a cold start. Value equality and hashing cover all three fields.
 */
package app.proxy2;

import java.util.Set;

public final class StartDemand {

    public final Set reasons;

    /**
     * May be null; hashCode maps a null revision to 0 before folding in the cold flag.
     */
    public final RoutingRevision targetRoutingRevision;

    public final boolean cold;

    public StartDemand(Set reasons, RoutingRevision targetRoutingRevision, boolean cold) {
        this.reasons = reasons;
        this.targetRoutingRevision = targetRoutingRevision;
        this.cold = cold;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StartDemand) {
                StartDemand that = (StartDemand) other;
                if (reasons.equals(that.reasons)
                        && ca.l_2.a(targetRoutingRevision, that.targetRoutingRevision)
                        && cold == that.cold) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = reasons.hashCode() * 31;
        RoutingRevision revision = this.targetRoutingRevision;
        // Example: a reasons hash r and a revision value v give (31r + Long.hashCode(v)) * 31 +
        // Boolean.hashCode(cold).
        int withRevision = (result + (revision == null ? 0 : Long.hashCode(revision.value))) * 31;
        return Boolean.hashCode(cold) + withRevision;
    }

    @Override
    public String toString() {
        return "StartDemand(reasons=" + reasons + ", targetRoutingRevision=" + targetRoutingRevision + ", cold=" + cold + ")";
    }
}
