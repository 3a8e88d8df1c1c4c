/*
 * Stores thirteen values whose c method repeats SubscriptionCardKtKt.renderIconButton. c casts
 * arg1 to m2.r_2 and turns changed and changed1 into two flag words through m2.s_2.E. It also
 * casts showBorder to Function0 and passes localVarComposer.a rather than localVarComposer itself.
 */
package app.notice;

import ba.a_2;
import ba.p_2;

import m9.o_2;

/**
 * Keeps every argument of SubscriptionCardKtKt.renderIconButton so c can repeat the call with the
 * same values. The field order follows that call.
 */
public final class HeaderIconSlot implements p_2 {
    public final n3.f_2 avatarShape;
    public final String elevation;
    /**
     * Stored as a_2. c casts it to Function0, which throws ClassCastException if the object is not
     * one.
     */
    public final a_2 showBorder;
    public final boolean autoExpand;
    public final float avatarSize;
    public final float topPadding;
    public final float avatarMarginStart;
    public final float avatarMarginEnd;
    public final float avatarMarginTop;
    public final float avatarMarginBottom;
    public final float spacing;
    /**
     * c forces bit 0 on before m2.s_2.E, so changed 6 enters E as 7. changed1 goes through E
     * without that bit.
     */
    public final int changed;
    public final int changed1;

    public HeaderIconSlot(final n3.f_2 avatarShape, final String elevation, final a_2 showBorder, final boolean autoExpand, final float avatarSize, final float topPadding, final float avatarMarginStart, final float avatarMarginEnd, final float avatarMarginTop, final float avatarMarginBottom, final float spacing, final int changed, final int changed1) {
        super();
        this.avatarShape = avatarShape;
        this.elevation = elevation;
        this.showBorder = showBorder;
        this.autoExpand = autoExpand;
        this.avatarSize = avatarSize;
        this.topPadding = topPadding;
        this.avatarMarginStart = avatarMarginStart;
        this.avatarMarginEnd = avatarMarginEnd;
        this.avatarMarginTop = avatarMarginTop;
        this.avatarMarginBottom = avatarMarginBottom;
        this.spacing = spacing;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object c(Object arg1, Object arg2) {
        m2.r_2 localVarComposer;
        int localVarFlags;
        // arg1 must be an m2.r_2. The following line only validates arg2: it must be a Number, and
        // null throws.
        localVarComposer = (m2.r_2)arg1;
        ((Number)arg2).getClass();
        localVarFlags = m2.s_2.E(this.changed | 1);
        int localVarFlags2 = m2.s_2.E(this.changed1);
        SubscriptionCardKtKt.renderIconButton(this.avatarShape, this.elevation, (kotlin.jvm.functions.Function0) this.showBorder, this.autoExpand, this.avatarSize, this.topPadding, this.avatarMarginStart, this.avatarMarginEnd, this.avatarMarginTop, this.avatarMarginBottom, this.spacing, localVarComposer.a, localVarFlags, localVarFlags2);
        return o_2.a;
    }
}
