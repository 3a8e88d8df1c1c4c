/*
 * One class serves as two nested content lambdas, chosen by kind. Kind 0 is DrawCard's content: it
 * emits p1.c_2.a holding a copy of itself with kind 1. Any other kind reads top and bottom insets
 * and derives a scale, an inset and a content height from BoundsPresets. It then hands these, with
 * every stored field, to a CardLambda. The copy receives each field unchanged, so kind 0 and kind
 * 1 see the same values.
 */
package app.render4;

import app.coroutine.a2_2;

import ba.Function0;
import ba.Function1;
import ba.Function3;

import app.render2.BoundsPresets;
import app.render2.Rect2;

import java.util.WeakHashMap;

import k1.p_2;

import m2.s_2;

import app.notice.InviteLabels;
import app.notice.ManagementCardLabels;

import m9.Unit;

import p1.n0_2;
import p1.r_2;
import p1.s1_2;
import p1.u_2;
import p1.z1_2;

import u2.h_2;

import ui.layout.LayoutMath;

public final class SliderContentLambda implements Function3 {
    public final int kind;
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

    /**
     * Arguments are positional and DrawCard's names do not line up with these. DrawCard passes
     * primaryAction, secondaryAction, subtitle, label, checked, action, hint, enabled, onSelected,
     * startIcon, endIcon, leadingIcon, trailingIcon. So its subtitle lands in title, checked in
     * enabled, hint in label and startIcon in leadingIcon.
     */
    public SliderContentLambda(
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
            int kind) {
        this.kind = kind;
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
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        // Kind 0 casts its first argument to p1.r_2, every other kind to u_2; a different type
        // throws ClassCastException.
        switch (kind) {
            case 0: {
                r_2 boxScope = (r_2) obj0;
                m2.r_2 composer = (m2.r_2) obj1;
                int changed = (Integer) obj2;

                boxScope.getClass();
                // Only bits 0 and 4 of changed reach P: 16 gives P(0, false), 0 gives P(0, true).
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    p1.c_2.a(
                        s1_2.c,
                        null,
                        h_2.c(
                            1902855429,
                            new SliderContentLambda(
                                startIcon,
                                endIcon,
                                title,
                                subtitle,
                                enabled,
                                action,
                                label,
                                selected,
                                onSelected,
                                leadingIcon,
                                trailingIcon,
                                primaryAction,
                                secondaryAction,
                                cardLabels,
                                inviteLabels,
                                1),
                            composer),
                        composer,
                        3078,
                        6);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }

            default: {
                u_2 boxScope = (u_2) obj0;
                m2.r_2 composer = (m2.r_2) obj1;
                int changed = (Integer) obj2;

                boxScope.getClass();
                // When the caller leaves slot 0 empty, the scope itself is compared and recorded
                // as 4 or 2 before the (changed & 19) != 18 test.
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 19) != 18)) {
                    composer.X(-1011989191);
                    w4.c_2 densityScope = (w4.c_2) composer.j(a2_2.h);
                    WeakHashMap insetsCache = z1_2.w;
                    float topInset = densityScope.z0(n0_2.e(composer).o.e().b);
                    float bottomInset = densityScope.z0(n0_2.e(composer).e.e().d);
                    composer.p(false);
                    Rect2 bounds = BoundsPresets.boundsE;
                    float boundsTop = bounds.top;
                    float boundsHeight = bounds.height;
                    w4.f_2 contentSize = new w4.f_2(boundsTop + boundsHeight);
                    float bottomMargin = BoundsPresets.bottomMargin;
                    w4.f_2 maxSize = new w4.f_2(bottomMargin);
                    // The smaller of the content size and the bottom margin.
                    w4.f_2 clampedSize = contentSize.compareTo(maxSize) > 0 ? maxSize : contentSize;
                    // scale is fitted from the scope's b() and a(), both insets and the clamped
                    // content size. Every later size in this branch is multiplied by it.
                    float scale = LayoutMath.fitDimension(
                        boxScope.b(),
                        boxScope.a(),
                        topInset,
                        bottomInset,
                        clampedSize.S);
                    float inset = LayoutMath.computeInset(boxScope.b(), scale);
                    float boundsExtent = bounds.top + boundsHeight;
                    float gap = BoundsPresets.GAP;
                    float maxHeight = boxScope.a();
                    w4.f_2 availableHeight = new w4.f_2(maxHeight);
                    // The required height is the scaled sum of bounds extent and gap, plus both
                    // insets. For example, extent 100, gap 20, scale 2 and insets 24 and 16 give
                    // 280, so a() of 200 yields a content height of 280, while 300 stays 300.
                    w4.f_2 requiredHeight = new w4.f_2((boundsExtent + gap) * scale + topInset + bottomInset);
                    // The larger of the available and the required height.
                    w4.f_2 contentHeight = availableHeight.compareTo(requiredHeight) < 0 ? requiredHeight : availableHeight;
                    k1.z1_2 scrollState = p_2.n(composer);
                    float spacing = ComponentsKt.defaultSpacing;
                    // boundsB.top minus defaultSpacing, scaled. It becomes CardLambda.spacing and
                    // so AnimationLambda's value, and it is negative whenever boundsB.top is
                    // smaller than defaultSpacing.
                    float offset = (BoundsPresets.boundsB.top - spacing) * scale;
                    // CardLambda's first five arguments are the padding, the scroll state from
                    // p_2.n, offset, scale (as width) and inset (as height). Then come the stored
                    // fields in constructor order, and the content height last.
                    s_2.a(
                        LayoutMath.spec.a(scale),
                        h_2.c(
                            1875388869,
                            new CardLambda(
                                (gap + spacing) * scale + topInset,
                                scrollState,
                                offset,
                                scale,
                                inset,
                                startIcon,
                                endIcon,
                                title,
                                subtitle,
                                enabled,
                                action,
                                label,
                                selected,
                                onSelected,
                                leadingIcon,
                                trailingIcon,
                                primaryAction,
                                secondaryAction,
                                cardLabels,
                                inviteLabels,
                                contentHeight.S),
                            composer),
                        composer,
                        56);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
