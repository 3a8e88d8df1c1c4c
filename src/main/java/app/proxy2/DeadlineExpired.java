/*
 * Value object pairing an operation tag with a deadline timestamp, serving as an
 * UndeliveredHandler; equality and hashing cover both fields, so two instances with the same tag
 * and deadline match.
 */
package app.proxy2;

public final class DeadlineExpired implements UndeliveredHandler {

    public final OperationTag tag;

    public final long deadlineAt;

    public DeadlineExpired(OperationTag tag, long deadlineAt) {
        this.tag = tag;
        this.deadlineAt = deadlineAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeadlineExpired) {
                DeadlineExpired that = (DeadlineExpired) other;
                if (tag.equals(that.tag) && deadlineAt == that.deadlineAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The tag hash is multiplied by 31 and the long hash of deadlineAt is added, so any two
        // objects that equals accepts hash alike.
        int result = tag.hashCode() * 31;
        return Long.hashCode(deadlineAt) + result;
    }

    @Override
    public String toString() {
        return "StartDeadlineExpired(tag=" + tag + ", deadlineAt=" + deadlineAt + ")";
    }
}
