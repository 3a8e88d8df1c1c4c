/*
 * Undelivered-handler value recording which DrainTag's deadline passed and the deadlineAt value it
 * had; equality and hash use both fields, so tag must be non-null.
 */
package app.proxy2;

public final class DestroyDeadlineExpired implements UndeliveredHandler {
    public final DrainTag tag;
    public final long deadlineAt;

    public DestroyDeadlineExpired(DrainTag tag, long deadlineAt) {
        this.tag = tag;
        this.deadlineAt = deadlineAt;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DestroyDeadlineExpired)) return false;
        DestroyDeadlineExpired o = (DestroyDeadlineExpired) other;
        if (!this.tag.equals(o.tag)) return false;
        if (this.deadlineAt != o.deadlineAt) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = tag.hashCode();
        // Combined with the 31 multiplier in field order, tag first and then deadlineAt, the same
        // fields equals checks.
        result = 31 * result + Long.hashCode(deadlineAt);
        return result;
    }

    @Override public String toString() {
        return "DestroyDeadlineExpired(tag=" + tag + ", deadlineAt=" + deadlineAt + ")";
    }
}
