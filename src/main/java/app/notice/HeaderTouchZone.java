/*
 * Immutable value with four fields, slot, anchor, offset and limit, whose equality, hash and text
 * are built from all four. HeaderTouchZones groups three of them.
 */
package app.notice;

import w4.f_2;

public final class HeaderTouchZone {
    public final float slot;
    public final ZoneAnchor anchor;
    public final float offset;
    public final float limit;

    public HeaderTouchZone(final float slot, final ZoneAnchor anchor, final float offset, final float limit) {
        this.slot = slot;
        this.anchor = anchor;
        this.offset = offset;
        this.limit = limit;
    }

    /**
     * Defaults to anchor Centre, offset 0 and limit ButtonSizes.height.
     */
    public HeaderTouchZone(final float slot) {
        this(slot, ZoneAnchor.Centre, 0, ButtonSizes.height);
    }

    @Override
    public final boolean equals(Object arg3) {
        // Floats are compared through w4.f_2.b and the anchor by reference, which is enough for
        // enum constants. A null argument, or one that is not a HeaderTouchZone, returns false.
        if(this == arg3) {
            return true;
        }
        else if(!(arg3 instanceof HeaderTouchZone)) {
            return false;
        }
        else if(!f_2.b(this.slot, ((HeaderTouchZone)arg3).slot)) {
            return false;
        }
        else if(this.anchor != ((HeaderTouchZone)arg3).anchor) {
            return false;
        }
        else if(!f_2.b(this.offset, ((HeaderTouchZone)arg3).offset)) {
            return false;
        }
        else if(!f_2.b(this.limit, ((HeaderTouchZone)arg3).limit)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31: slot first, then anchor,
        // then offset through n.u_2.b, and finally limit added last. Keep this in step with equals
        // when adding a field.
        int slotHash = Float.hashCode(this.slot) * 31;
        int anchorHash = (this.anchor.hashCode() + slotHash) * 31;
        int offsetHash = n.u_2.b(this.offset, anchorHash, 31);
        return Float.hashCode(this.limit) + offsetHash;
    }

    @Override
    public final String toString() {
        String slotText = f_2.c(this.slot);
        String offsetText = f_2.c(this.offset);
        String limitText = f_2.c(this.limit);
        return "HeaderTouchZone(slot=" + slotText + ", anchor=" + this.anchor + ", offset=" + offsetText + ", limit=" + limitText + ")";
    }
}
