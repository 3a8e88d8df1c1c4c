/*
 * Update state for an install in progress: an optional download fraction, whether it began from an
 * optional offer, and the token of the owner that started it. equals checks the fraction, then the
 * flag, then the token, and returns false at the first mismatch.
 */
package app.download;

import app.channel.StringBuilderUtils;

import ca.l_2;

public final class InstallingState implements UpdateState {
    public final Float downloadFraction;
    public final boolean fromOptional;
    public final long ownerToken;

    public InstallingState(Float downloadFraction, boolean fromOptional, long ownerToken) {
        this.downloadFraction = downloadFraction;
        this.fromOptional = fromOptional;
        this.ownerToken = ownerToken;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallingState)) {
            return false;
        }
        InstallingState installingState = (InstallingState) other;
        if (!l_2.a(this.downloadFraction, installingState.downloadFraction)) {
            return false;
        }
        if (this.fromOptional != installingState.fromOptional) {
            return false;
        }
        return this.ownerToken == installingState.ownerToken;
    }

    public final int hashCode() {
        Float f = this.downloadFraction;
        // A null downloadFraction hashes as 0, so a state with no known progress still hashes; the
        // flag is mixed in through mixBoolean and the owner token's hash is added.
        return Long.hashCode(this.ownerToken) + StringBuilderUtils.mixBoolean((f == null ? 0 : f.hashCode()) * 31, 31, this.fromOptional);
    }

    public final String toString() {
        return "Installing(downloadFraction=" + this.downloadFraction + ", fromOptional=" + this.fromOptional + ", ownerToken=" + this.ownerToken + ")";
    }
}
