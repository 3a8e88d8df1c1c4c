package app.camera2;

/**
 * Placement block of a layout that may be smaller than its child: the child (width x height)
 * is placed centred on the layout, whose size is the incoming constraints.
 */
public final class InterfaceMonitor implements ba.Function1 {
    public final x3.b1_2 measured;
    public final w4.a_2 constraints;
    public final int width;
    public final int height;

    public InterfaceMonitor(x3.b1_2 measured, w4.a_2 constraints, int width, int height) {
        this.measured = measured;
        this.constraints = constraints;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scope) {
        int x = Math.round((w4.a_2.h(this.constraints.a) - this.width) / 2.0F);
        int y = Math.round((w4.a_2.g(this.constraints.a) - this.height) / 2.0F);
        x3.a1_2.h((x3.a1_2) scope, this.measured, x, y);
        return m9.o_2.a;
    }
}
