/*
 * TunnelMarker wrapping one StopIncomplete; equality, hash and text all delegate to it.
 */
package app.proxy2;

public final class UnresolvedPlan implements TunnelMarker {
    public final StopIncomplete incomplete;

    public UnresolvedPlan(StopIncomplete incomplete) {
        this.incomplete = incomplete;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UnresolvedPlan)) {
                return false;
            }

            UnresolvedPlan other = (UnresolvedPlan) obj;
            // Two plans are equal exactly when their StopIncomplete values are equal.
            return incomplete.equals(other.incomplete);
        }

        return true;
    }

    public final int hashCode() {
        return incomplete.hashCode();
    }

    public final String toString() {
        // Printed as Unresolved(...) rather than with the class name.
        return "Unresolved(incomplete=" + incomplete + ")";
    }
}
