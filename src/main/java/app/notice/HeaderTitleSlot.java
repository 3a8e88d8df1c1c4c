/*
 * Twenty-three final fields feed SubscriptionCardKtKt.SubscriptionCard. c casts arg1 to m2.r_2,
 * the four a_2 fields to Function0 and onClick to Function1, and wraps modifier with Modifier.of.
 * It passes localVarComposer.a in the composer position. It ends with two words from m2.s_2.E
 * followed by changedFlags as stored.
 */
package app.notice;

import ba.a_2;
import ba.l_2;
import ba.p_2;

import m9.o_2;

/**
 * Keeps every argument of SubscriptionCardKtKt.SubscriptionCard so c can repeat the call with the same
 * values.
 */
public final class HeaderTitleSlot implements p_2 {
    public final SubscriptionUiState state;
    public final a_2 leadingIcon;
    public final a_2 middleIcon;
    public final a_2 trailingIcon;
    public final a_2 backIcon;
    public final a3.r_2 modifier;
    public final l_2 onClick;
    public final boolean enabled;
    public final boolean visible;
    public final boolean elevated;
    public final boolean scrolled;
    public final boolean centered;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String testTag;
    public final String label;
    public final String tag;
    public final String hint;
    public final float elevation;
    /**
     * c sets bit 0 before m2.s_2.E, so flags 2 enters E as 3. extraFlags goes through E unchanged,
     * and changedFlags is not converted at all.
     */
    public final int flags;
    public final int extraFlags;
    public final int changedFlags;

    /**
     * Parameters are stored by position, and several names differ from their fields: container
     * goes to scrolled, titleColor to title, onPrimary to subtitle, primaryContainer to
     * description, primary to testTag, guideText to label, guidePaddingHorizontal to tag,
     * guideMarginTop to hint, and guideSectionGap to elevation. Keep this order when adding a
     * parameter, since c passes the fields in the same order.
     */
    public HeaderTitleSlot(final SubscriptionUiState state, final a_2 leadingIcon, final a_2 middleIcon, final a_2 trailingIcon, final a_2 backIcon, final a3.r_2 modifier, final l_2 onClick, final boolean enabled, final boolean visible, final boolean elevated, final boolean container, final boolean centered, final String titleColor, final String onPrimary, final String primaryContainer, final String primary, final String guideText, final String guidePaddingHorizontal, final String guideMarginTop, final float guideSectionGap, final int flags, final int extraFlags, final int changedFlags) {
        super();
        this.state = state;
        this.leadingIcon = leadingIcon;
        this.middleIcon = middleIcon;
        this.trailingIcon = trailingIcon;
        this.backIcon = backIcon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
        this.elevated = elevated;
        this.scrolled = container;
        this.centered = centered;
        this.title = titleColor;
        this.subtitle = onPrimary;
        this.description = primaryContainer;
        this.testTag = primary;
        this.label = guideText;
        this.tag = guidePaddingHorizontal;
        this.hint = guideMarginTop;
        this.elevation = guideSectionGap;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object c(Object arg1, Object arg2) {
        m2.r_2 localVarComposer;
        int localVarFlags;
        // arg1 must be an m2.r_2. The next line requires arg2 to be a non-null Number but never
        // uses its value.
        localVarComposer = (m2.r_2)arg1;
        ((Number)arg2).getClass();
        localVarFlags = m2.s_2.E(this.flags | 1);
        int localVarFlags2 = m2.s_2.E(this.extraFlags);
        SubscriptionCardKtKt.SubscriptionCard(this.state, (kotlin.jvm.functions.Function0) this.leadingIcon, (kotlin.jvm.functions.Function0) this.middleIcon, (kotlin.jvm.functions.Function0) this.trailingIcon, (kotlin.jvm.functions.Function0) this.backIcon, androidx.compose.ui.Modifier.of(this.modifier), (kotlin.jvm.functions.Function1) this.onClick, this.enabled, this.visible, this.elevated, this.scrolled, this.centered, this.title, this.subtitle, this.description, this.testTag, this.label, this.tag, this.hint, this.elevation, localVarComposer.a, localVarFlags, localVarFlags2, this.changedFlags);
        return o_2.a;
    }
}
