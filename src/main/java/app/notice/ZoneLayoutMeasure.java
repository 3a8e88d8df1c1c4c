/*
 * Measure callback that measures one child and places it at an offset computed from the incoming
 * constraints and the padding. Either way it reports w4.a_2.h and w4.a_2.g of the constraints as
 * its own size. The inverted flag chooses the child constraints and the mode value, 2 or 3, passed
 * to k2.b_2.
 */
package app.notice;

public final class ZoneLayoutMeasure implements ba.q_2 {
    public final float padding;
    public final boolean inverted;

    public ZoneLayoutMeasure(float padding, boolean inverted) {
        this.padding = padding;
        this.inverted = inverted;
    }

    @Override
    public final Object b(Object object, Object object2, Object object3) {
        x3.p0_2 scope = (x3.p0_2) object;
        x3.m0_2 measurable = (x3.m0_2) object2;
        w4.a_2 constraints = (w4.a_2) object3;
        scope.getClass();
        measurable.getClass();
        long packed = constraints.a;
        // Half of the height left after the padding.
        int offset = (w4.a_2.g(packed) - scope.Q(this.padding)) / 2;
        n9.v_2 alignmentLines = n9.v_2.S;
        if (this.inverted) {
            x3.b1_2 placeable = measurable.e(w4.b_2.h(1, 1, 1, 1));
            return scope.G(w4.a_2.h(packed), w4.a_2.g(packed), alignmentLines, new k2.b_2(offset, 2, placeable));
        }
        int width = w4.a_2.h(packed);
        x3.b1_2 placeable = measurable.e(w4.b_2.b(width, width, 0, 12));
        return scope.G(width, w4.a_2.g(packed), alignmentLines, new k2.b_2(offset, 3, placeable));
    }
}
