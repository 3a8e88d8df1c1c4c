/*
 * Update state carrying a minimumVersion string. It equals another ForceDegradedState when l_2.a
 * reports the versions equal, hashes by the version, which must be non-null, and prints as
 * ForceDegraded(minimumVersion=...).
 */
package app.download;

import ca.l_2;

import text.Messages;

public final class ForceDegradedState implements UpdateState {
    public final String minimumVersion;

    public ForceDegradedState(String minimumVersion) {
        this.minimumVersion = minimumVersion;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForceDegradedState)) {
            return false;
        }
        return l_2.a(this.minimumVersion, ((ForceDegradedState) other).minimumVersion);
    }

    public final int hashCode() {
        return this.minimumVersion.hashCode();
    }

    public final String toString() {
        return Messages.concat("ForceDegraded(minimumVersion=", this.minimumVersion, ")");
    }
}
