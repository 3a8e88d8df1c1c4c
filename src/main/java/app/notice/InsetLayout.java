/*
 * Measures one child to a height grown or shrunk by a RowTouchZone, and reports the width and
 * maxHeight read from the constraints as its own size. Mode 0 adds the zone's above and below to
 * maxHeight and any other mode subtracts them. The child is measured at exactly that width and
 * height, and OffsetPlacement, given the same mode, moves it vertically by above.
 */
package app.notice;

public final class InsetLayout implements ba.q_2 {
    public final int mode;
    public final RowTouchZone padding;

    public InsetLayout(RowTouchZone rowTouchZone, int mode) {
        this.mode = mode;
        this.padding = rowTouchZone;
    }

    @Override
    public final Object b(Object scope, Object measurableArg, Object constraintsArg) {
        final x3.p0_2 layout = (x3.p0_2) scope;
        final x3.m0_2 measurable = (x3.m0_2) measurableArg;
        final w4.a_2 constraints = (w4.a_2) constraintsArg;
        switch (this.mode) {
            case 0: {
                final int width = w4.a_2.h(constraints.a);
                final long value = constraints.a;
                final int maxHeight = w4.a_2.g(value);
                final RowTouchZone rowTouchZone = this.padding;
                // For example, maxHeight 100 with above 8 and below 4 gives 112 here and 88 in the
                // other branch.
                final int height = maxHeight + rowTouchZone.above + rowTouchZone.below;
                if (height < 0 || width < 0) {
                    w4.i_2.a("width and height must be >= 0");
                }
                x3.b1_2 placeable = measurable.e(w4.b_2.h(width, width, height, height));
                return layout.G(w4.a_2.h(value), w4.a_2.g(value), n9.v_2.S, new OffsetPlacement(placeable, rowTouchZone, 0));
            }
            default: {
                final int width = w4.a_2.h(constraints.a);
                final long value = constraints.a;
                final int maxHeight = w4.a_2.g(value);
                final RowTouchZone rowTouchZone = this.padding;
                final int height = maxHeight - rowTouchZone.above - rowTouchZone.below;
                // Subtraction can go negative: maxHeight 10 with above 8 and below 4 gives -2,
                // which sends the message to w4.i_2.a.
                if (height < 0 || width < 0) {
                    w4.i_2.a("width and height must be >= 0");
                }
                x3.b1_2 placeable = measurable.e(w4.b_2.h(width, width, height, height));
                return layout.G(w4.a_2.h(value), w4.a_2.g(value), n9.v_2.S, new OffsetPlacement(placeable, rowTouchZone, 1));
            }
        }
    }
}
