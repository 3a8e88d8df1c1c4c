/*
 * UpdateStatus variant carrying a minimum version string. Equality and hash come from that string
 * alone, so it must be non-null, and Messages.concat builds the printed form.
 */
package app.bridge.model;

import common.Messages;

public final class ForceUpdate implements UpdateStatus {

    public final String minimumVersion;

    public ForceUpdate(String minimumVersion) {
        this.minimumVersion = minimumVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForceUpdate)) return false;
        ForceUpdate rhs = (ForceUpdate) other;
        if (!minimumVersion.equals(rhs.minimumVersion)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return minimumVersion.hashCode();
    }

    @Override
    public String toString() {
        return Messages.concat("ForceUpdate(minimumVersion=", minimumVersion, ")");
    }
}
