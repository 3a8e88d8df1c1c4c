/*
 * Holds the arguments of ExportComposablesKt.StatusCard and, given a composer and a non-null
 * Integer, calls it again with them. c passes the fixed value 1 through m2.s_2.E rather than any
 * caller flags, and the constructor's final int is not kept.
 */
package app.notice;

public final class ButtonLabelsContent implements ba.p_2 {
    public final ba.a_2 colors;
    public final String label;
    public final HeaderTouchZone style;
    public final float elevation;
    public final boolean enabled;

    public ButtonLabelsContent(ba.a_2 colors, String label, HeaderTouchZone style, float elevation, boolean enabled, int changedFlags) {
        this.colors = colors;
        this.label = label;
        this.style = style;
        this.elevation = elevation;
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object object, Object object2) {
        m2.r_2 composer = (m2.r_2) object;
        ((Integer) object2).getClass();
        ExportComposablesKt.StatusCard(this.colors, this.label, this.style, this.elevation, this.enabled, composer, m2.s_2.E(1));
        return m9.o_2.a;
    }
}
