/*
 * Value pairing a revision number with the UUID of its owner; two leases are equal only when both
 * match, and owner must be non-null for equals and hashCode.
 */
package app.proxy2;

import app.text.Messages;

import java.util.UUID;

public final class BeaconLease {
    public final long revision;
    public final UUID owner;

    public BeaconLease(long revision, UUID owner) {
        this.revision = revision;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BeaconLease)) return false;
        BeaconLease o = (BeaconLease) other;
        if (this.revision != o.revision) return false;
        return this.owner.equals(o.owner);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(revision);
        result = 31 * result + owner.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The revision is printed wrapped as TunArtifactRevision(value=...) through
        // Messages.concatLong, not as a bare number.
        return "BeaconLease(revision=" + Messages.concatLong("TunArtifactRevision(value=", revision, ")") + ", owner="
                + owner + ")";
    }
}
