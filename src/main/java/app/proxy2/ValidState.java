/*
 * A ConfigValidity that carries one PendingReset record. Equality uses the record's equals method,
 * and the hash and string forms come from the record alone.
 */
package app.proxy2;

public final class ValidState implements ConfigValidity {
    public final PendingReset record;

    public ValidState(PendingReset pendingReset) {
        this.record = pendingReset;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ValidState) && this.record.equals(((ValidState) obj).record));
    }

    public final int hashCode() {
        return this.record.hashCode();
    }

    public final String toString() {
        return "Valid(record=" + this.record + ")";
    }
}
