/*
 * Captures every argument for one ExportSheet call and replays it when the composer invokes c. c
 * casts its first argument to m2.r_2 and checks that the second is an Integer without using its
 * value. It then forwards the nineteen stored values, the composer and the three stored flag
 * words, and returns m9.o_2.a.
 */
package app.notice;

public final class InviteScreenContent implements ba.p_2 {
    public final ba.a_2 onExpand;
    public final ba.a_2 onCollapse;
    public final a3.r_2 modifier;
    public final ba.a_2 onRetry;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final StarMenuAction mode;
    public final ba.a_2 onDismiss;
    public final String hint;
    public final boolean compact;
    public final String badge;
    public final ba.a_2 onTap;
    public final String actionText;
    public final boolean selected;
    public final ba.a_2 onLongTap;
    public final String tooltip;
    public final boolean visible;
    public final boolean enabled;
    /**
     * changedA, changedB and defaultFlags are integer flag words that are only passed on to
     * ExportSheet, never read here.
     */
    public final int changedA;
    public final int changedB;
    public final int defaultFlags;

    public InviteScreenContent(ba.a_2 onExpand, ba.a_2 onCollapse, a3.r_2 modifier, ba.a_2 onRetry, String title, String subtitle, String footer, StarMenuAction copyFeedbackMode, ba.a_2 onDismiss, String hint, boolean compact, String badge, ba.a_2 onTap, String actionText, boolean selected, ba.a_2 onLongTap, String tooltip, boolean visible, boolean enabled, int changedA, int changedB, int defaultFlags) {
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        // The constructor parameter copyFeedbackMode is stored as mode and reaches ExportSheet in
        // the eighth position.
        this.mode = copyFeedbackMode;
        this.onDismiss = onDismiss;
        this.hint = hint;
        this.compact = compact;
        this.badge = badge;
        this.onTap = onTap;
        this.actionText = actionText;
        this.selected = selected;
        this.onLongTap = onLongTap;
        this.tooltip = tooltip;
        this.visible = visible;
        this.enabled = enabled;
        this.changedA = changedA;
        this.changedB = changedB;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedA gets bit 0 set before m2.s_2.E, so 4 becomes 5. changedB goes to m2.s_2.E
        // without that bit, and defaultFlags is passed raw.
        ExportComposablesKt.ExportSheet(this.onExpand, this.onCollapse, this.modifier, this.onRetry, this.title, this.subtitle, this.footer, this.mode, this.onDismiss, this.hint, this.compact, this.badge, this.onTap, this.actionText, this.selected, this.onLongTap, this.tooltip, this.visible, this.enabled,
                composer, m2.s_2.E(this.changedA | 1), m2.s_2.E(this.changedB),
        this.defaultFlags);
        return m9.o_2.a;
    }
}
