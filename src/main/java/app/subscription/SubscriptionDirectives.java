/*
 * Value holder for a replacement subscription URL. Equality, hash and toString all derive from
 * newUrl alone, so a null newUrl makes equals and hashCode throw.
 */
package app.subscription;

import text.Messages;

/** Carries a new subscription URL to adopt. */
public final class SubscriptionDirectives {
    public final String newUrl;

    public SubscriptionDirectives(String newUrl) {
        this.newUrl = newUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SubscriptionDirectives) {
                SubscriptionDirectives other = (SubscriptionDirectives) o;
                if (newUrl.equals(other.newUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return newUrl.hashCode();
    }

    @Override
    public final String toString() {
        return Messages.concat("SubscriptionDirectives(newUrl=", newUrl, ")");
    }
}
