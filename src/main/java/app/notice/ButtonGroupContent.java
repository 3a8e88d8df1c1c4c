/*
 * Stored arguments for running one of three composables again with a composer. Kind 0 calls
 * NoticeLayout.ProgressRing and kind 1 calls HeaderSpinnerKt.ShowSpinnerHeader, each with
 * changedFlags ORed with 1. Any other kind calls w1.b_2.b, with the stored flags as a separate
 * argument.
 */
package app.notice;

public final class ButtonGroupContent implements ba.p_2 {
    public final int kind;
    public final a3.r_2 modifier;
    public final int changedFlags;

    /**
     * kind comes from the third argument and the stored flags from the second, so callers must
     * pass them in that order.
     */
    public ButtonGroupContent(a3.r_2 modifier, int i, int changedFlags, byte b) {
        kind = changedFlags;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    /**
     * kind is fixed at 2, so objects built here always take the default branch of c.
     */
    public ButtonGroupContent(a3.r_2 modifier, int i, int changedFlags) {
        kind = 2;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object c(Object object, Object object2) {
        m2.r_2 composer = (m2.r_2) object;
        ((Integer) object2).getClass();
        switch (kind) {
            case 0:
                NoticeLayout.ProgressRing(this.modifier, composer, m2.s_2.E(this.changedFlags | 1));
                break;
            case 1:
                HeaderSpinnerKt.ShowSpinnerHeader(this.modifier, composer, m2.s_2.E(this.changedFlags | 1));
                break;
            default:
                w1.b_2.b(this.modifier, composer, m2.s_2.E(1), this.changedFlags);
                break;
        }
        return m9.o_2.a;
    }
}
