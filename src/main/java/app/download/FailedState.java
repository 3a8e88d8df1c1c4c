/*
 * Error variant of an update holding a reason. Two instances are equal only when their reasons
 * match by String.equals, and the hash is the reason's hash, so both methods need a non-null
 * reason.
 */
package app.download;

import text.Messages;

public final class FailedState implements UpdateError {
    public final String reason;

    public FailedState(String reason) {
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedState) {
                FailedState failedState = (FailedState) other;
                return this.reason.equals(failedState.reason);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        String str = this.reason;
        return Messages.concat("Failed(reason=", str, ")");
    }
}
