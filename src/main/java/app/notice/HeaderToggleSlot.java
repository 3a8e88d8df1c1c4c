package app.notice;

import ba.a_2;
import ba.l_2;
import ba.p_2;

import m9.o_2;

/**
 * Keeps the arguments of SubscriptionCardKtKt.renderActionsBlock so c can repeat the call with the same
 * values.
 */
public final class HeaderToggleSlot implements p_2 {
    public final a_2 calc;
    public final l_2 size;
    public final boolean enabled;
    public final boolean padding;
    public final String titleColor;
    public final String onPrimary;
    public final int changed;

    public HeaderToggleSlot(final a_2 calc, final l_2 size, final boolean enabled, final boolean padding, final String titleColor, final String onPrimary, final int changed) {
        super();
        this.calc = calc;
        this.size = size;
        this.enabled = enabled;
        this.padding = padding;
        this.titleColor = titleColor;
        this.onPrimary = onPrimary;
        this.changed = changed;
    }

    /**
     * arg2 must be a non-null Number, and its value is unused. Bit 0 is set in changed before E.
     */
    @Override
    public final Object c(Object arg1, Object arg2) {
        m2.r_2 localVarComposer;
        int localVarFlags;
        localVarComposer = (m2.r_2)arg1;
        ((Number)arg2).getClass();
        localVarFlags = m2.s_2.E(this.changed | 1);
        // The default mask 64 leaves the seventh argument, the link placeholder, at its default.
        SubscriptionCardKtKt.renderActionsBlock((kotlin.jvm.functions.Function0) this.calc, (kotlin.jvm.functions.Function1) this.size, this.enabled, this.padding, this.titleColor, this.onPrimary, null, localVarComposer.a, localVarFlags, 64);
        return o_2.a;
    }
}
