/*
 * Immutable value of eight strings in title and description pairs; equality, hashing and printing
 * all walk the fields in declaration order.
 */
package app.notice;

/** Labels for the management card. */
public final class ManagementCardLabels {
    public final String batteryTitle;
    public final String batteryDescription;
    public final String autoConnectTitle;
    public final String autoConnectDescription;
    public final String appSelectionTitle;
    public final String appSelectionDescription;
    public final String resetTitle;
    public final String resetDescription;

    /**
     * Arguments are stored as given, with no null checks. Because equals and hashCode later call
     * methods on each field, callers must pass non-null strings.
     */
    public ManagementCardLabels(String batteryTitle, String batteryDescription, String autoConnectTitle,
                                String autoConnectDescription, String appSelectionTitle,
                                String appSelectionDescription, String resetTitle, String resetDescription) {
        this.batteryTitle = batteryTitle;
        this.batteryDescription = batteryDescription;
        this.autoConnectTitle = autoConnectTitle;
        this.autoConnectDescription = autoConnectDescription;
        this.appSelectionTitle = appSelectionTitle;
        this.appSelectionDescription = appSelectionDescription;
        this.resetTitle = resetTitle;
        this.resetDescription = resetDescription;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ManagementCardLabels)) return false;
        ManagementCardLabels that = (ManagementCardLabels) o;
        // Compares field by field with String.equals and stops at the first mismatch. A null field
        // on this side throws NullPointerException, while a null field on the other side simply
        // compares unequal.
        return batteryTitle.equals(that.batteryTitle) && batteryDescription.equals(that.batteryDescription)
                && autoConnectTitle.equals(that.autoConnectTitle)
                && autoConnectDescription.equals(that.autoConnectDescription)
                && appSelectionTitle.equals(that.appSelectionTitle)
                && appSelectionDescription.equals(that.appSelectionDescription)
                && resetTitle.equals(that.resetTitle)
                && resetDescription.equals(that.resetDescription);
    }

    @Override
    public int hashCode() {
        // Starts from batteryTitle's hash, then for each later field multiplies by 31 and adds
        // that field's hash. Two labels that are equal under equals therefore always hash alike,
        // and int overflow wraps silently.
        int result = batteryTitle.hashCode();
        result = 31 * result + batteryDescription.hashCode();
        result = 31 * result + autoConnectTitle.hashCode();
        result = 31 * result + autoConnectDescription.hashCode();
        result = 31 * result + appSelectionTitle.hashCode();
        result = 31 * result + appSelectionDescription.hashCode();
        result = 31 * result + resetTitle.hashCode();
        result = 31 * result + resetDescription.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Each field appears as name=value, unquoted and in declaration order, inside
        // ManagementCardLabels(...), so values containing commas are not escaped.
        return "ManagementCardLabels(batteryTitle=" + batteryTitle
                + ", batteryDescription=" + batteryDescription
                + ", autoConnectTitle=" + autoConnectTitle
                + ", autoConnectDescription=" + autoConnectDescription
                + ", appSelectionTitle=" + appSelectionTitle
                + ", appSelectionDescription=" + appSelectionDescription
                + ", resetTitle=" + resetTitle
                + ", resetDescription=" + resetDescription + ")";
    }
}
