/*
 * Value type holding six caller-supplied strings, four labels and two content descriptions, and
 * comparing, hashing and printing over all six.
 */
package app.notice;

/** Labels and content descriptions for subscription cards, supplied by the caller. */
public final class SubscriptionCardLabels {
    public final String manageLabel;
    public final String buyLabel;
    public final String trafficHeaderLabel;
    public final String pasteLabel;
    public final String deleteContentDescription;
    public final String refreshContentDescription;

    public SubscriptionCardLabels(String manageLabel, String buyLabel, String trafficHeaderLabel, String pasteLabel, String deleteContentDescription, String refreshContentDescription) {
        this.manageLabel = manageLabel;
        this.buyLabel = buyLabel;
        this.trafficHeaderLabel = trafficHeaderLabel;
        this.pasteLabel = pasteLabel;
        this.deleteContentDescription = deleteContentDescription;
        this.refreshContentDescription = refreshContentDescription;
    }

    /**
     * Matches only another SubscriptionCardLabels whose six strings are all equal by
     * String.equals. A null field on this object throws NullPointerException when compared.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubscriptionCardLabels)) {
            return false;
        }
        SubscriptionCardLabels subscriptionCardLabels = (SubscriptionCardLabels) object;
        if (this.manageLabel.equals(subscriptionCardLabels.manageLabel) && this.buyLabel.equals(subscriptionCardLabels.buyLabel) && this.trafficHeaderLabel.equals(subscriptionCardLabels.trafficHeaderLabel) && this.pasteLabel.equals(subscriptionCardLabels.pasteLabel) && this.deleteContentDescription.equals(subscriptionCardLabels.deleteContentDescription) && this.refreshContentDescription.equals(subscriptionCardLabels.refreshContentDescription)) {
            return true;
        }
        return false;
    }

    /**
     * Starts from manageLabel's hash times 31 and folds in buyLabel, trafficHeaderLabel,
     * pasteLabel and deleteContentDescription, in that order, through n.u_2.d with 31.
     * refreshContentDescription's hash is added last. Keep this over the same fields as equals.
     */
    public final int hashCode() {
        return this.refreshContentDescription.hashCode() + n.u_2.d(n.u_2.d(n.u_2.d(n.u_2.d(this.manageLabel.hashCode() * 31, 31, this.buyLabel), 31, this.trafficHeaderLabel), 31, this.pasteLabel), 31, this.deleteContentDescription);
    }

    /**
     * The printed keys for the first four strings are manage, buy, trafficHeader and paste, which
     * are shorter than the field names, so a search for a field name in printed output will not
     * find them. The middle pairs are appended by n.u_2.y.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionCardLabels(manage=");
        sb.append(this.manageLabel);
        sb.append(", buy=");
        sb.append(this.buyLabel);
        sb.append(", trafficHeader=");
        n.u_2.y(sb, this.trafficHeaderLabel, ", paste=", this.pasteLabel, ", deleteContentDescription=");
        sb.append(this.deleteContentDescription);
        sb.append(", refreshContentDescription=");
        return sb.append(this.refreshContentDescription).append(")").toString();
    }
}
