/*
 * Stored by DrawStyledChip in scope.d. Invoking it with a composer calls DrawStyledChip again with
 * the eleven stored values.
 */
package app.render4;

import a3.r_2;

import ba.Function0;
import ba.Function1;
import ba.Function2;

import m2.s_2;

import app.notice.InviteLabels;
import app.notice.ManagementCardLabels;

import m9.Unit;

public final class OutlinedLambda implements Function2 {
    public final float startPadding;
    public final float endPadding;
    public final boolean enabled;
    public final Function1 onSelected;
    public final Function0 startIcon;
    public final Function0 endIcon;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final ManagementCardLabels cardLabels;
    public final InviteLabels inviteLabels;
    public final r_2 params;

    public OutlinedLambda(
            float startPadding,
            float endPadding,
            boolean enabled,
            Function1 onSelected,
            Function0 startIcon,
            Function0 endIcon,
            Function0 primaryAction,
            Function0 secondaryAction,
            ManagementCardLabels cardLabels,
            InviteLabels inviteLabels,
            r_2 params,
            int i) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.cardLabels = cardLabels;
        this.inviteLabels = inviteLabels;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.r_2 composer = (m2.r_2) obj;
        ((Integer) obj2).getClass();
        // The change word is always s_2.E(1), whatever int the constructor received and whatever
        // the second invoke argument holds.
        int i = s_2.E(1);
        ComponentsKt.DrawStyledChip(
            startPadding,
            endPadding,
            enabled,
            onSelected,
            startIcon,
            endIcon,
            primaryAction,
            secondaryAction,
            cardLabels,
            inviteLabels,
            params,
            composer,
            i);
        return Unit.INSTANCE;
    }
}
