/*
 * A terminal phase holding the StartDenyReason that aborted a start. Equality compares causes by
 * reference, and the hash and string forms come from the cause alone.
 */
package app.proxy2;

public final class AbortedState implements TerminalPhase {
    public final StartDenyReason cause;

    public AbortedState(StartDenyReason startDenyReason) {
        this.cause = startDenyReason;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AbortedState) && this.cause == ((AbortedState) obj).cause);
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        return "Aborted(cause=" + this.cause + ")";
    }
}
