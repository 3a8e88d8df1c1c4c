/*
 * Calls d on the given h3.i0_2 with 0 when hidden is true and 1 otherwise, then returns m9.o_2.a.
 */
package app.notice;

public final class HiddenAlphaSetter implements ba.Function1 {
    public final boolean hidden;

    public HiddenAlphaSetter(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object obj) {
        h3.i0_2 graphicsLayer = (h3.i0_2) obj;
        graphicsLayer.d(this.hidden ? 0.0f : 1.0f);
        return m9.o_2.a;
    }
}
