/*
 * Stores two paddings, an enabled flag, a click callback, a title and a flag word. When c runs, it
 * casts its first argument to m2.r_2 and replays these values into ExportComposablesKt.Wordmark.
 */
package app.notice;

public final class InviteSectionContent implements ba.p_2 {
    public final float paddingStart;
    public final float paddingEnd;
    public final boolean enabled;
    public final ba.a_2 onClick;
    public final String title;
    public final int flags;

    public InviteSectionContent(float paddingStart, float paddingEnd, boolean enabled, ba.a_2 onClick, String title, int flags) {
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.enabled = enabled;
        this.onClick = onClick;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on flags before m2.s_2.E, so 0 becomes 1. The second argument to c is
        // unboxed but never used.
        ExportComposablesKt.Wordmark(this.paddingStart, this.paddingEnd, this.enabled, this.onClick, this.title, composer, m2.s_2.E(this.flags | 1));
        return m9.o_2.a;
    }
}
