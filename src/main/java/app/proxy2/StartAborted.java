/*
 * Records which tagged operation was aborted and why. It implements UndeliveredHandler but keeps
 * that interface's empty default.
 */
package app.proxy2;

public final class StartAborted implements UndeliveredHandler {
    public final OperationTag tag;

    public final StartDenyReason cause;

    public StartAborted(OperationTag tag, StartDenyReason cause) {
        // Only the tag is null-checked. A null cause is accepted, but it then makes hashCode throw
        // NullPointerException, while equals and toString still handle it.
        tag.getClass();
        this.tag = tag;
        this.cause = cause;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartAborted)) {
            return false;
        }
        StartAborted that = (StartAborted)other;
        if (!ca.l_2.a(tag, that.tag)) {
            return false;
        }
        return this.cause == that.cause;
    }

    public final int hashCode() {
        int result = tag.hashCode();
        return result * 31 + this.cause.hashCode();
    }

    public final String toString() {
        return "StartAborted(tag=" + this.tag + ", cause=" + this.cause + ')';
    }
}
