/*
 * Value holder for three card action flags, delete, refresh and paste, with value equality; a
 * fourth flag, manage, is not stored and is always reported as true.
 */
package app.camera;

import app.channel.StringBuilderUtils;

public final class SubscriptionCardActions {
    public final boolean delete;
    public final boolean refresh;
    public final boolean paste;

    public SubscriptionCardActions(boolean delete, boolean refresh, boolean paste) {
        this.delete = delete;
        this.refresh = refresh;
        this.paste = paste;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionCardActions)) {
            return false;
        }
        SubscriptionCardActions subscriptionCardActions = (SubscriptionCardActions) obj;
        return this.delete == subscriptionCardActions.delete && this.refresh == subscriptionCardActions.refresh && this.paste == subscriptionCardActions.paste;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of the constant true for manage, chains delete and refresh through
        // StringBuilderUtils.mixBoolean with multiplier 31, then adds paste's hash.
        return Boolean.hashCode(this.paste) + StringBuilderUtils.mixBoolean(StringBuilderUtils.mixBoolean(Boolean.hashCode(true) * 31, 31, this.delete), 31, this.refresh);
    }

    @Override
    public final String toString() {
        // manage is printed as a literal true, matching the constant used in hashCode.
        return "SubscriptionCardActions(manage=true, delete=" + this.delete + ", refresh=" + this.refresh + ", paste=" + this.paste + ")";
    }
}
