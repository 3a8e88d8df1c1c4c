/*
 * Saves the arguments of one NoticeLabels call, so the composer can rerun it later with the same
 * values and its current composer.
 */
package app.handlers;

import app.notice.NoticeLayout;

/** Restart block of NoticeLayout.NoticeLabels: reruns it with the same texts and modifier. */
public final class NoticeLabelsContent implements ba.p_2 {
    public final String line1;
    public final String line2;
    public final String prefix;
    public final String accent;
    public final String footer;
    public final a3.r_2 modifier;
    /**
     * The changed flags of the saved call.
     */
    public final int changed;

    public NoticeLabelsContent(String line1, String line2, String prefix, String accent, String footer, a3.r_2 modifier, int changed) {
        this.line1 = line1;
        this.line2 = line2;
        this.prefix = prefix;
        this.accent = accent;
        this.footer = footer;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object c(Object composer, Object flags) {
        // The flags argument is unused; the saved changed flags go on with their lowest bit set,
        // passed through m2.s_2.E.
        NoticeLayout.NoticeLabels(this.line1, this.line2, this.prefix, this.accent, this.footer, this.modifier, (m2.r_2) composer,
                m2.s_2.E(this.changed | 1));
        return m9.o_2.a;
    }
}
