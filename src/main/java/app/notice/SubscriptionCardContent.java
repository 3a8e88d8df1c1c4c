/*
 * Given a composer and a non-null Integer, passes the stored paddings, the two flags, colors,
 * title and icon to ExportComposablesKt.WordmarkHeader.
 */
package app.notice;

/**
 * Stored arguments for running WordmarkHeader again with the same values.
 */
public final class SubscriptionCardContent implements ba.p_2 {
    public final float startPadding;
    public final float endPadding;
    public final boolean isSelected;
    public final boolean isDisabled;
    public final ba.a_2 colors;
    public final String title;
    public final a3.r_2 icon;

    /**
     * The final changedFlags argument is not stored. c passes the fixed value 1 through m2.s_2.E
     * instead, so the caller's change state is not forwarded.
     */
    public SubscriptionCardContent(float startPadding, float endPadding, boolean isSelected, boolean isDisabled, ba.a_2 colors, String title, a3.r_2 icon, int changedFlags) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.isSelected = isSelected;
        this.isDisabled = isDisabled;
        this.colors = colors;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final Object c(Object object, Object object2) {
        m2.r_2 composer = (m2.r_2) object;
        ((Integer) object2).getClass();
        ExportComposablesKt.WordmarkHeader(this.startPadding, this.endPadding, this.isSelected, this.isDisabled, this.colors, this.title, this.icon, composer, m2.s_2.E(1));
        return m9.o_2.a;
    }
}
