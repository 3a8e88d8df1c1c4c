/*
 * Holds the values SliderContentLambda computes for one layout pass, and when invoked emits a
 * scrollable box holding the styled chip, followed by the text-field sheet. The padding, scroll
 * state and spacing feed the modifier chain on the box. width and height become the first two
 * float arguments of both DrawStyledChip and DrawTextField. The callbacks and labels pass straight
 * through, except that action is withheld when enabled is false.
 */
package app.render4;

import ba.Function0;
import ba.Function1;
import ba.Function2;

import e3.g_2;

import h3.x_2;

import k1.z1_2;

import m2.r_2;
import m2.s_2;

import app.notice.InviteLabels;
import app.notice.ManagementCardLabels;

import m9.Unit;

import p1.b0_2;
import p1.o_2;
import p1.s1_2;

import scroll.ScrollOffsetLambda;

import ui.layout.AnimationLambda;
import ui.layout.Dimens;
import ui.layout.ScrollLambda;

import x3.n0_2;
import x3.z_2;

import z3.h_2;

/**
 * SliderContentLambda builds this with the scale factor as width and LayoutMath.computeInset's
 * result as height. spacing gets the scaled boundsB offset and endPadding the larger of available
 * and required height.
 */
public final class CardLambda implements Function2 {
    /**
     * Receives (gap + defaultSpacing) * scale + topInset. For example, gap 8, spacing 16, scale
     * 1.5 and topInset 24 give 24 * 1.5 + 24 = 60.
     */
    public final float startPadding;
    public final z1_2 scrollState;
    public final float spacing;
    public final float width;
    public final float height;
    public final Function0 startIcon;
    public final Function0 endIcon;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 action;
    public final String label;
    public final boolean selected;
    public final Function1 onSelected;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final ManagementCardLabels cardLabels;
    public final InviteLabels inviteLabels;
    public final float endPadding;

    public CardLambda(
            float startPadding,
            z1_2 scrollState,
            float spacing,
            float width,
            float height,
            Function0 startIcon,
            Function0 endIcon,
            String title,
            String subtitle,
            boolean enabled,
            Function0 action,
            String label,
            boolean selected,
            Function1 onSelected,
            Function0 leadingIcon,
            Function0 trailingIcon,
            Function0 primaryAction,
            Function0 secondaryAction,
            ManagementCardLabels cardLabels,
            InviteLabels inviteLabels,
            float endPadding) {
        this.startPadding = startPadding;
        this.scrollState = scrollState;
        this.spacing = spacing;
        this.width = width;
        this.height = height;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.action = action;
        this.label = label;
        this.selected = selected;
        this.onSelected = onSelected;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.cardLabels = cardLabels;
        this.inviteLabels = inviteLabels;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        int changed = (Integer) obj2;
        // Only the low two bits of changed reach P: 2 gives P(0, false), 0 gives P(0, true) and 3
        // gives P(1, true). When P returns false nothing below is emitted and only S is called.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            b0_2 fill = s1_2.c;
            float padding = startPadding;
            a3.r_2 paddedModifier = p1.c_2.w(fill, padding, 13);
            float defaultSpacing = Dimens.defaultSpacing;
            // getClass throws NullPointerException if either value is null, before any node is
            // emitted.
            paddedModifier.getClass();
            z1_2 state = scrollState;
            state.getClass();
            // The padded fill is wrapped first by ScrollLambda, then by AnimationLambda with the
            // scaled spacing, then by k1.p_2.q, and all three receive the same state object.
            a3.r_2 scrollModifier = k1.p_2.q(
                    g_2.f(
                            x_2.m(
                                    paddedModifier,
                                    new ScrollLambda(
                                            state,
                                            0)),
                            new AnimationLambda(
                                    spacing,
                                    0,
                                    state)),
                    state);
            // Emits a box layout node holding the chip.
            n0_2 measurePolicy = o_2.d(a3.d_2.S, false);
            int compoundKey = Long.hashCode(composer.T);
            u2.g_2 localMap = composer.l();
            a3.r_2 materialized = a3.a_2.c(scrollModifier, composer);
            h_2.R.getClass();
            z3.f_2 factory = z3.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s_2.B(z3.g_2.f, measurePolicy, composer);
            s_2.B(z3.g_2.e, localMap, composer);
            s_2.s(composer, compoundKey, z3.g_2.g);
            s_2.x(z3.g_2.h, composer);
            s_2.B(z3.g_2.d, materialized, composer);
            ScrollOffsetLambda offsetLambda = new ScrollOffsetLambda(padding, 1);
            a3.r_2 chipModifier = s1_2.c(z_2.j(a3.o_2.a, offsetLambda), endPadding);
            float chipWidth = width;
            float chipHeight = height;
            // width and height go in as DrawStyledChip's startPadding and endPadding, so inside
            // the chip width is the scale used by every scaleOffset call.
            ComponentsKt.DrawStyledChip(
                    chipWidth,
                    chipHeight,
                    selected,
                    onSelected,
                    leadingIcon,
                    trailingIcon,
                    primaryAction,
                    secondaryAction,
                    cardLabels,
                    inviteLabels,
                    chipModifier,
                    composer,
                    0);
            // The text field is called only after p(true) ends the sequence started by a0, so it
            // is not a child of the box holding the chip.
            composer.p(true);
            // enabled holds DrawCard's checked value (see SliderContentLambda), so an unchecked
            // card passes a null action to DrawTextField.
            Function0 textAction = enabled ? action : null;
            ComponentsKt.DrawTextField(chipWidth, chipHeight, startIcon, endIcon, title, subtitle, textAction, label, composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
