/*
 * Immutable value built by SubscriptionStore.loadSnapshot from the metadata fields, whether a url
 * is set, and the has_stored_metadata flag. Equality compares all three fields, and hashCode
 * combines them in the same order, so equal snapshots hash alike.
 */
package app.subscription;

import app.channel.StringBuilderUtils;

/** A point-in-time capture of the persisted subscription. */
public final class SubscriptionSnapshot {
    public final SubscriptionMetadata metadata;
    public final boolean urlPresent;          // false for a null or empty url
    public final boolean hasStoredMetadata;   // "has_stored_metadata" flag

    public SubscriptionSnapshot(SubscriptionMetadata metadata, boolean urlPresent, boolean hasStoredMetadata) {
        this.metadata = metadata;
        this.urlPresent = urlPresent;
        this.hasStoredMetadata = hasStoredMetadata;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SubscriptionSnapshot) {
                SubscriptionSnapshot other = (SubscriptionSnapshot) o;
                if (metadata.equals(other.metadata) && urlPresent == other.urlPresent
                        && hasStoredMetadata == other.hasStoredMetadata) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mixHash folds urlPresent into the scaled metadata hash, and the hasStoredMetadata hash
        // is added afterwards.
        int hash = StringBuilderUtils.mixHash(metadata.hashCode() * 31, 31, urlPresent);
        return Boolean.hashCode(hasStoredMetadata) + hash;
    }

    @Override
    public final String toString() {
        return "SubscriptionSnapshot(metadata=" + metadata + ", urlPresent=" + urlPresent + ", hasStoredMetadata="
                + hasStoredMetadata + ")";
    }
}
