package app.download;

import text.Messages;

/**
 * Update state offering an optional upgrade to latestVersion. It equals another OptionalState
 * whose version matches by String.equals and hashes by the version, so latestVersion must be
 * non-null for equals and hashCode.
 */
public final class OptionalState implements UpdateState {
    public final String latestVersion;

    public OptionalState(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionalState)) {
            return false;
        }
        return this.latestVersion.equals(((OptionalState) other).latestVersion);
    }

    public final int hashCode() {
        return this.latestVersion.hashCode();
    }

    public final String toString() {
        return Messages.concat("Optional(latestVersion=", this.latestVersion, ")");
    }
}
