/*
 * Keeps the arguments of one VpnActionButtons.PrimaryButton call and replays them when invoked
 * with a composer.
 */
package app.render;

public final class LabelFunction implements ba.p_2 {
    public final String label;
    public final ba.a_2 action;
    public final a3.r_2 modifier;
    public final boolean enabled;
    public final int changed;
    /**
     * Passed unchanged as the trailing argument, while changed gets bit 1 set and goes through
     * m2.s_2.E first.
     */
    public final int flags;

    public LabelFunction(String label, ba.a_2 action, a3.r_2 modifier, boolean enabled, int changed, int flags) {
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2)composerArg;
        ((Integer)changedArg).intValue();
        // changedArg is cast and unboxed but its value is not used.
        int updatedFlags = m2.s_2.E(this.changed | 1);
        VpnActionButtons.PrimaryButton(this.label, this.action, this.modifier, this.enabled, composer, updatedFlags, this.flags);
        return m9.o_2.a;
    }
}
