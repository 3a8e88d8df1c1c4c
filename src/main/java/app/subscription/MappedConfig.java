/*
 * Immutable pair of SubscriptionMetadata and SubscriptionDirectives, as built by
 * SubscriptionParser.parseSubscription, with value equality over both.
 */
package app.subscription;

public final class MappedConfig {

    public final SubscriptionMetadata metadata;

    public final SubscriptionDirectives directives;

    /**
     * Neither argument is null-checked, but equals and hashCode dereference both.
     */
    public MappedConfig(SubscriptionMetadata subscriptionMetadata, SubscriptionDirectives subscriptionDirectives) {
        this.metadata = subscriptionMetadata;
        this.directives = subscriptionDirectives;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MappedConfig)) {
            return false;
        }
        MappedConfig mappedConfig = (MappedConfig) obj;
        return this.metadata.equals(mappedConfig.metadata) && this.directives.equals(mappedConfig.directives);
    }

    @Override
    public final int hashCode() {
        // The hash combines metadata's hash times 31 with the hash of directives.newUrl only, so
        // newUrl must be non-null.
        int hashCode = this.metadata.hashCode() * 31;
        return this.directives.newUrl.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Mapped(metadata=" + this.metadata + ", directives=" + this.directives + ")";
    }
}
