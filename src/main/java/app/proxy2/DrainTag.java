/*
 * Immutable key that pairs a drain epoch with its drain token. Two tags are equal only when both
 * parts are equal, and the hash combines the epoch hash and the token hash with a multiplier of
 * 31.
 */
package app.proxy2;

import com.calnelin.engine.EngineToken;

public final class DrainTag {
    public final long epoch;
    public final EngineToken drainId;

    public DrainTag(long epoch, EngineToken drainId) {
        this.epoch = epoch;
        this.drainId = drainId;
    }

    /**
     * drainId must be non-null, because its equals is called directly.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrainTag)) return false;
        DrainTag o = (DrainTag) other;
        if (epoch != o.epoch) return false;
        if (!drainId.equals(o.drainId)) return false;
        return true;
    }

    public final int hashCode() {
        int res = Long.hashCode(epoch);
        res = res * 31 + drainId.hashCode();
        return res;
    }

    public final String toString() {
        return "DrainTag(epoch=" + epoch + ", drainId=" + drainId + ")";
    }
}
