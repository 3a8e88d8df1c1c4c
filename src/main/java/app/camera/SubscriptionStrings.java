/*
 * Immutable bundle of four display strings, an active label, an inactive label, an unlimited label
 * and an expiry format string, with field-by-field equality, hashing and a readable toString.
 */
package app.camera;

import app.channel.StringBuilderUtils;
import app.text.Messages;

public final class SubscriptionStrings {
    public final String active;
    public final String inactive;
    public final String unlimited;
    public final String expiryUntilFormat;

    public SubscriptionStrings(String active, String inactive, String unlimited, String expiryUntilFormat) {
        this.active = active;
        this.inactive = inactive;
        this.unlimited = unlimited;
        this.expiryUntilFormat = expiryUntilFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionStrings)) {
            return false;
        }
        SubscriptionStrings subscriptionStrings = (SubscriptionStrings) obj;
        // Comparison stops at the first differing field; this object's fields must be non-null,
        // since each is dereferenced directly here and in hashCode.
        z = this.active.equals(subscriptionStrings.active);
        if (z) {
            z = this.inactive.equals(subscriptionStrings.inactive);
            if (z) {
                z = this.unlimited.equals(subscriptionStrings.unlimited);
                if (z) {
                    z = this.expiryUntilFormat.equals(subscriptionStrings.expiryUntilFormat);
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Chains active, inactive and unlimited through StringBuilderUtils.mixString with
        // multiplier 31, then adds expiryUntilFormat's hash, covering the same four fields that
        // equals compares.
        return this.expiryUntilFormat.hashCode() + StringBuilderUtils.mixString(StringBuilderUtils.mixString(this.active.hashCode() * 31, 31, this.inactive), 31, this.unlimited);
    }

    @Override
    public final String toString() {
        // Messages.startBuilder supplies the first five pieces, and the remaining field and
        // closing parenthesis are appended to finish the text.
        StringBuilder o = Messages.startBuilder("SubscriptionStrings(active=", this.active, ", inactive=", this.inactive, ", unlimited=");
        o.append(this.unlimited);
        o.append(", expiryUntilFormat=");
        o.append(this.expiryUntilFormat);
        o.append(")");
        return o.toString();
    }
}
