/*
 * Wrapper around a long revision number. The static helpers compare and print a raw long exactly
 * as the boxed form does, and equality and hashing depend on the value alone.
 */
package app.proxy2;

public final class RoutingRevision {
    public final long value;

    public RoutingRevision(long value) {
        this.value = value;
    }

    public static final boolean equalRevisions(long a, long b) {
        return a == b;
    }

    public static String asString(long value) {
        return "RoutingRevision(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof RoutingRevision) {
            long otherValue = ((RoutingRevision) other).value;
            if (value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return asString(value);
    }
}
