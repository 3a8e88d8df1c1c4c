/*
 * Snapshot of the mirrored subscription: its expiry, whether a subscription exists, and when the
 * snapshot was recorded. ExpiryMirrorStore builds it and ExpiryCheck decides from it.
 */
package alarm;

import app.channel.StringBuilderUtils;

public final class MirrorState {
    public final long expireAt;
    public final boolean hasSubscription;
    public final long lastUpdatedAt;

    /**
     * The argument order is expireAt, lastUpdatedAt, hasSubscription, which differs from the field
     * order. The two long arguments accept each other's values without a compile error.
     */
    public MirrorState(long expireAt, long lastUpdatedAt, boolean hasSubscription) {
        this.expireAt = expireAt;
        this.hasSubscription = hasSubscription;
        this.lastUpdatedAt = lastUpdatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MirrorState)) {
            return false;
        }
        MirrorState mirror = (MirrorState) other;
        if (this.expireAt != mirror.expireAt) {
            return false;
        }
        if (this.hasSubscription != mirror.hasSubscription) {
            return false;
        }
        // All three fields must match, so two saves of the same expiry at different times are
        // unequal.
        return this.lastUpdatedAt == mirror.lastUpdatedAt;
    }

    @Override
    public final int hashCode() {
        int mixed = StringBuilderUtils.mixBoolean(Long.hashCode(this.expireAt) * 31, 31, this.hasSubscription);
        return Long.hashCode(this.lastUpdatedAt) + mixed;
    }

    @Override
    public final String toString() {
        return "Mirror(expire=" + this.expireAt + ", hasSubscription=" + this.hasSubscription + ", lastUpdatedAt=" + this.lastUpdatedAt + ")";
    }
}
