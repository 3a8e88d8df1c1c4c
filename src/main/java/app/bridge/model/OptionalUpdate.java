/*
 * UpdateStatus variant carrying the latest available version string. Equality and hash depend only
 * on that string, so it must be non-null, and toString joins its pieces through Messages.concat.
 */
package app.bridge.model;

import common.Messages;

public final class OptionalUpdate implements UpdateStatus {

    public final String latestVersion;

    public OptionalUpdate(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OptionalUpdate)) return false;
        OptionalUpdate rhs = (OptionalUpdate) other;
        if (!latestVersion.equals(rhs.latestVersion)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return latestVersion.hashCode();
    }

    @Override
    public String toString() {
        return Messages.concat("OptionalUpdate(latestVersion=", latestVersion, ")");
    }
}
