/*
 * StartResult carrying the exception behind a failed start. Equality delegates to cause.equals,
 * which is identity unless the exception class overrides it, so two Failed objects usually match
 * only when they wrap the same exception object.
 */
package app.bridge.model;

public final class Failed implements StartResult {

    public final Exception cause;

    public Failed(Exception cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed rhs = (Failed) other;
        if (!cause.equals(rhs.cause)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return cause.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(cause=" + cause + ")";
    }
}
