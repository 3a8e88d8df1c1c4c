/*
 * Passes the measured child to x3.a1_2.h with x 0. y is minus the zone's above for side 0 and plus
 * above for any other side, so above 8 gives -8 or 8. below is never read here.
 */
package app.notice;

public final class OffsetPlacement implements ba.Function1 {
    public final int side;
    public final x3.b1_2 placeable;
    public final RowTouchZone insets;

    public OffsetPlacement(x3.b1_2 placeable, RowTouchZone rowTouchZone, int side) {
        this.side = side;
        this.placeable = placeable;
        this.insets = rowTouchZone;
    }

    @Override
    public final Object invoke(Object scope) {
        x3.a1_2 placementScope = (x3.a1_2) scope;
        switch (this.side) {
            case 0:
                x3.a1_2.h(placementScope, this.placeable, 0, -this.insets.above);
                break;
            default:
                x3.a1_2.h(placementScope, this.placeable, 0, this.insets.above);
                break;
        }
        return m9.o_2.a;
    }
}
