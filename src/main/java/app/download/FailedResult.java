/*
 * Update result carrying a failure reason string: equality compares reasons through l_2.a, and
 * toString renders Failed(reason=...).
 */
package app.download;

import ca.l_2;

import text.Messages;

public final class FailedResult implements UpdateResult {
    public final String reason;

    public FailedResult(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        return l_2.a(this.reason, ((FailedResult) other).reason);
    }

    public final int hashCode() {
        // hashCode needs a non-null reason, since it calls hashCode on the field directly.
        return this.reason.hashCode();
    }

    public final String toString() {
        return Messages.concat("Failed(reason=", this.reason, ")");
    }
}
