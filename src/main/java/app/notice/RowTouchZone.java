/*
 * Immutable pair of integer amounts, above and below, with value equality on both.
 */
package app.notice;

public final class RowTouchZone {
    public final int above;
    public final int below;

    public RowTouchZone(int above, int below) {
        this.above = above;
        this.below = below;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowTouchZone)) {
            return false;
        }
        RowTouchZone rowTouchZone = (RowTouchZone) obj;
        if (this.above != rowTouchZone.above) {
            return false;
        }
        return this.below == rowTouchZone.below;
    }

    public int hashCode() {
        // Uses the usual 31-based fold: above 2 and below 3 give 2 * 31 + 3 = 65. Both fields take
        // part, so equal zones hash alike.
        return Integer.hashCode(this.below) + (Integer.hashCode(this.above) * 31);
    }

    public String toString() {
        return "RowTouchZone(above=" + this.above + ", below=" + this.below + ")";
    }
}
