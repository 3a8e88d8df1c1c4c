/*
 * Immutable value of six strings, compared, hashed and printed field by field.
 */
package app.notice;

/** Labels for the invite banner. */
public final class InviteLabels {
    public final String titleLine1;
    public final String titleLine2;
    public final String subtitleGetPrefix;
    public final String subtitleAccentAmount;
    public final String subtitleLine2;
    public final String cta;

    public InviteLabels(String titleLine1, String titleLine2, String subtitleGetPrefix, String subtitleAccentAmount,
                        String subtitleLine2, String cta) {
        this.titleLine1 = titleLine1;
        this.titleLine2 = titleLine2;
        this.subtitleGetPrefix = subtitleGetPrefix;
        this.subtitleAccentAmount = subtitleAccentAmount;
        this.subtitleLine2 = subtitleLine2;
        this.cta = cta;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InviteLabels)) return false;
        InviteLabels that = (InviteLabels) o;
        // Each field is compared with String.equals in declaration order, and the first mismatch
        // ends the check. All six fields must be non-null, or a NullPointerException follows.
        return titleLine1.equals(that.titleLine1) && titleLine2.equals(that.titleLine2)
                && subtitleGetPrefix.equals(that.subtitleGetPrefix)
                && subtitleAccentAmount.equals(that.subtitleAccentAmount)
                && subtitleLine2.equals(that.subtitleLine2) && cta.equals(that.cta);
    }

    @Override
    public int hashCode() {
        // Folds the same six fields in the same order as equals, multiplying by 31 before adding
        // each new field, so equal labels give equal hashes. Every field must be non-null here
        // too.
        int result = titleLine1.hashCode();
        result = 31 * result + titleLine2.hashCode();
        result = 31 * result + subtitleGetPrefix.hashCode();
        result = 31 * result + subtitleAccentAmount.hashCode();
        result = 31 * result + subtitleLine2.hashCode();
        result = 31 * result + cta.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order without quoting, so a value containing a
        // comma is not escaped.
        return "InviteLabels(titleLine1=" + titleLine1 + ", titleLine2=" + titleLine2
                + ", subtitleGetPrefix=" + subtitleGetPrefix + ", subtitleAccentAmount="
                + subtitleAccentAmount + ", subtitleLine2=" + subtitleLine2
                + ", cta=" + cta + ")";
    }
}
