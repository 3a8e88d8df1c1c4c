/*
 * A start phase that carries the StartDemand still pending. Equality, hash and string all come
 * from that demand, so two instances with equal demands compare equal.
 */
package app.proxy2;

public final class StartingState implements StartPhase {
    public final StartDemand pendingDemand;

    public StartingState(StartDemand startDemand) {
        this.pendingDemand = startDemand;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof StartingState) && this.pendingDemand.equals(((StartingState) obj).pendingDemand));
    }

    public final int hashCode() {
        return this.pendingDemand.hashCode();
    }

    public final String toString() {
        return "Starting(pendingDemand=" + this.pendingDemand + ")";
    }
}
