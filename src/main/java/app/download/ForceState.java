/*
 * Update state carrying a minimumVersion string. It equals another ForceState when l_2.a reports
 * the versions equal, hashes by the version, which must be non-null, and prints as
 * Force(minimumVersion=...).
 */
package app.download;

import ca.l_2;

import text.Messages;

public final class ForceState implements UpdateState {
    public final String minimumVersion;

    public ForceState(String minimumVersion) {
        this.minimumVersion = minimumVersion;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForceState)) {
            return false;
        }
        return l_2.a(this.minimumVersion, ((ForceState) other).minimumVersion);
    }

    public final int hashCode() {
        return this.minimumVersion.hashCode();
    }

    public final String toString() {
        return Messages.concat("Force(minimumVersion=", this.minimumVersion, ")");
    }
}
