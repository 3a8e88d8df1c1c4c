/*
 * Holds the arguments of ExportComposablesKt.ImageTile and, given a composer and a non-null
 * Integer, calls it again with them. The change flags go through m2.s_2.E with bit 0 set, e.g. a
 * stored 4 becomes 5, while defaultFlags is passed unchanged. A first argument of another type
 * fails the cast with ClassCastException.
 */
package app.notice;

public final class ConnectionButtonsContent implements ba.p_2 {
    public final n3.f_2 modifier;
    public final String label;
    public final ba.a_2 colors;
    public final HeaderTouchZone style;
    public final a3.r_2 leadingIcon;
    public final a3.r_2 trailingIcon;
    public final float alpha;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ConnectionButtonsContent(n3.f_2 modifier, String label, ba.a_2 colors, HeaderTouchZone style, a3.r_2 leadingIcon, a3.r_2 trailingIcon, float alpha, boolean enabled, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.colors = colors;
        this.style = style;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.alpha = alpha;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object c(Object object, Object object2) {
        m2.r_2 composer = (m2.r_2) object;
        ((Integer) object2).getClass();
        ExportComposablesKt.ImageTile(this.modifier, this.label, this.colors, this.style, this.leadingIcon, this.trailingIcon, this.alpha, this.enabled, composer, m2.s_2.E(this.changedFlags | 1), this.defaultFlags);
        return m9.o_2.a;
    }
}
