/*
 * Immutable snapshot of a subscription's title, status, expiry, traffic text and active flag, with
 * hand-written equality, hashing and printing.
 */
package app.notice;

public final class SubscriptionUiState {
    public final String profileTitle;
    public final String statusLabel;
    public final String expiryLabel;
    public final String trafficLabel;
    public final boolean statusActive;

    public SubscriptionUiState(String profileTitle, String statusLabel, String expiryLabel, String trafficLabel, boolean statusActive) {
        this.profileTitle = profileTitle;
        this.statusLabel = statusLabel;
        this.expiryLabel = expiryLabel;
        this.trafficLabel = trafficLabel;
        this.statusActive = statusActive;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionUiState)) return false;
        SubscriptionUiState that = (SubscriptionUiState) other;
        // profileTitle and trafficLabel use String.equals, statusLabel and expiryLabel go through
        // ca.l_2.a, and statusActive is compared directly.
        return this.profileTitle.equals(that.profileTitle)
                && ca.l_2.a(this.statusLabel, that.statusLabel)
                && ca.l_2.a(this.expiryLabel, that.expiryLabel)
                && this.trafficLabel.equals(that.trafficLabel)
                && this.statusActive == that.statusActive;
    }

    public int hashCode() {
        int result = this.profileTitle.hashCode();
        // The fixed string Smart location adds the same term to every hash in the second slot, so
        // it never separates two states. All four string fields are dereferenced here, so none may
        // be null.
        result = 31 * result + "Smart location".hashCode();
        result = 31 * result + this.statusLabel.hashCode();
        result = 31 * result + this.expiryLabel.hashCode();
        result = 31 * result + this.trafficLabel.hashCode();
        return Boolean.hashCode(this.statusActive) + result * 31;
    }

    public String toString() {
        // smartLocation is printed as the fixed text Smart location, not taken from any field.
        StringBuilder sb = new StringBuilder("EjxSubscriptionUiState(profileTitle=");
        sb.append(this.profileTitle).append(", smartLocation=Smart location, statusLabel=");
        sb.append(this.statusLabel).append(", expiryLabel=").append(this.expiryLabel);
        sb.append(", trafficLabel=").append(this.trafficLabel).append(", statusActive=");
        sb.append(this.statusActive).append(")");
        return sb.toString();
    }
}
