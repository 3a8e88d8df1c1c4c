/*
 * Groups three HeaderTouchZone values; HeaderActionsKt.ShowActions reads middle and trailing.
 * Equality and hashing delegate to the zones in the order leading, middle, trailing.
 */
package app.notice;

public final class HeaderTouchZones {
    public final HeaderTouchZone leading;
    public final HeaderTouchZone middle;
    public final HeaderTouchZone trailing;

    /**
     * Stored by position: leftBlur becomes leading, primaryColor becomes middle and elevation
     * becomes trailing.
     */
    public HeaderTouchZones(final HeaderTouchZone leftBlur, final HeaderTouchZone primaryColor, final HeaderTouchZone elevation) {
        super();
        this.leading = leftBlur;
        this.middle = primaryColor;
        this.trailing = elevation;
    }

    @Override
    public final boolean equals(Object arg3) {
        // A null argument fails instanceof and yields false.
        if(this == arg3) {
            return true;
        }
        else if(!(arg3 instanceof HeaderTouchZones)) {
            return false;
        }
        else if(!this.leading.equals(((HeaderTouchZones)arg3).leading)) {
            return false;
        }
        else if(!this.middle.equals(((HeaderTouchZones)arg3).middle)) {
            return false;
        }
        else if(!this.trailing.equals(((HeaderTouchZones)arg3).trailing)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (leading × 31 + middle) × 31 + trailing, where 0x1F is 31.
        return this.trailing.hashCode() + (this.middle.hashCode() + this.leading.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "HeaderTouchZones(leading=" + this.leading + ", middle=" + this.middle + ", trailing=" + this.trailing + ")";
    }
}
