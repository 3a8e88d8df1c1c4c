/*
 * Fourteen final fields match renderFooter's parameters plus two int words. c casts arg1 to m2.r_2
 * and checks arg2 by unboxing it. It derives both flag words through m2.s_2.E and passes
 * localVarComposer.a where the composer object would go.
 */
package app.notice;

import ba.a_2;
import ba.p_2;

import m9.o_2;

/**
 * Keeps every argument of SubscriptionCardKtKt.renderFooter so c can repeat the call with the same
 * values.
 */
public final class HeaderLogoSlot implements p_2 {
    public final SubscriptionUiState state;
    /**
     * This field and the next two a_2 fields are cast to Function0 in c. An object of another type
     * throws ClassCastException there.
     */
    public final a_2 onManageSubscription;
    public final a_2 onUploadLog;
    public final a_2 onCopyLog;
    public final boolean expanded;
    public final boolean showShopTab;
    public final boolean showJsonTab;
    /**
     * These four strings sit between showJsonTab and dimFactor in the call. Their order must match
     * renderFooter's parameters.
     */
    public final String titleColor;
    public final String onPrimary;
    public final String primaryContainer;
    public final String primary;
    public final float dimFactor;
    /**
     * c sets bit 0 before m2.s_2.E, so 0 enters E as 1. changed1 is passed through E without it.
     */
    public final int changed;
    public final int changed1;

    public HeaderLogoSlot(final SubscriptionUiState state, final a_2 onManageSubscription, final a_2 onUploadLog, final a_2 onCopyLog, final boolean expanded, final boolean showShopTab, final boolean showJsonTab, final String titleColor, final String onPrimary, final String primaryContainer, final String primary, final float dimFactor, final int changed, final int changed1) {
        super();
        this.state = state;
        this.onManageSubscription = onManageSubscription;
        this.onUploadLog = onUploadLog;
        this.onCopyLog = onCopyLog;
        this.expanded = expanded;
        this.showShopTab = showShopTab;
        this.showJsonTab = showJsonTab;
        this.titleColor = titleColor;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.primary = primary;
        this.dimFactor = dimFactor;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object c(Object arg1, Object arg2) {
        m2.r_2 localVarComposer;
        int localVarFlags;
        // A non-Number arg2 fails the cast on the next line, and null fails intValue, whose result
        // is discarded.
        localVarComposer = (m2.r_2)arg1;
        ((Number)arg2).intValue();
        localVarFlags = m2.s_2.E(this.changed | 1);
        int localVarFlags2 = m2.s_2.E(this.changed1);
        SubscriptionCardKtKt.renderFooter(this.state, (kotlin.jvm.functions.Function0) this.onManageSubscription, (kotlin.jvm.functions.Function0) this.onUploadLog, (kotlin.jvm.functions.Function0) this.onCopyLog, this.expanded, this.showShopTab, this.showJsonTab, this.titleColor, this.onPrimary, this.primaryContainer, this.primary, this.dimFactor, localVarComposer.a, localVarFlags, localVarFlags2);
        return o_2.a;
    }
}
