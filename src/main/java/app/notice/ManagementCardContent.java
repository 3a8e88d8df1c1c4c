/*
 * Captures the arguments of one ConnectionButtons.ConnectionButton call and replays them when c
 * runs. c casts its first argument to m2.r_2 and checks that the second is an Integer. It then
 * forwards the model, the click callback, the modifier, seven strings and the compact flag with
 * the composer, and returns m9.o_2.a.
 */
package app.notice;

public final class ManagementCardContent implements ba.p_2 {
    public final ConnectionState model;
    public final ba.a_2 onClick;
    public final a3.r_2 modifier;
    public final String title;
    public final String subtitle;
    public final String statusLabel;
    public final String detailLabel;
    public final String actionLabel;
    public final String secondaryText;
    public final String hint;
    public final boolean compact;
    /**
     * changed and changedDefault are flag words for ConnectionButton and are only passed on, never
     * read here.
     */
    public final int changed;
    public final int changedDefault;

    public ManagementCardContent(ConnectionState connectionModel, ba.a_2 onClick, a3.r_2 modifier, String title, String subtitle, String statusLabel, String detailLabel, String actionLabel, String secondaryText, String hint, boolean compact, int changed, int changedDefault) {
        this.model = connectionModel;
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.statusLabel = statusLabel;
        this.detailLabel = detailLabel;
        this.actionLabel = actionLabel;
        this.secondaryText = secondaryText;
        this.hint = hint;
        this.compact = compact;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2) composerArg;
        ((Integer) changedArg).getClass();

        // Only changed gets bit 0 set before m2.s_2.E, so 6 becomes 7; changedDefault goes through
        // m2.s_2.E as stored.
        ConnectionButtons.ConnectionButton(this.model, this.onClick, this.modifier, this.title, this.subtitle, this.statusLabel, this.detailLabel, this.actionLabel, this.secondaryText, this.hint, this.compact, composer, m2.s_2.E(this.changed | 1), m2.s_2.E(this.changedDefault));

        return m9.o_2.a;
    }
}
