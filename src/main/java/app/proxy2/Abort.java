/*
 * Start outcome for a refused start, carrying a StartDenyReason; equality compares causes by
 * reference and the hash is the cause's own, so cause must not be null.
 */
package app.proxy2;

public final class Abort implements StartOutcome {
    public final StartDenyReason cause;

    public Abort(StartDenyReason cause) {
        this.cause = cause;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Abort)) return false;
        Abort o = (Abort) other;
        return this.cause == o.cause;
    }

    @Override public int hashCode() {
        return cause.hashCode();
    }

    @Override public String toString() {
        return "Abort(cause=" + cause + ")";
    }
}
