package app.placeholder;

/** Placement block: places the measured child at the layout's origin. */
public final class PlaceholderBlock implements ba.Function1 {
    public final x3.b1_2 measured;

    public PlaceholderBlock(x3.b1_2 measured) {
        this.measured = measured;
    }

    @Override
    public final Object invoke(Object scope) {
        x3.a1_2.h((x3.a1_2) scope, this.measured, 0, 0);
        return m9.o_2.a;
    }
}
