/*
 * Stored by DrawCard in scope.d; invoking it calls DrawCard again with the same values and the
 * caller's original change words. The int fields startPadding and endPadding hold DrawCard's
 * changed and changed1, not sizes.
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

public final class ChipLambda implements Function2 {
    public final boolean enabled;
    public final Function1 onSelected;
    public final Function0 startIcon;
    public final Function0 endIcon;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final String title;
    public final ManagementCardLabels cardLabels;
    public final InviteLabels inviteLabels;
    public final String subtitle;
    public final String label;
    public final Function0 action;
    public final String hint;
    public final r_2 params;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final boolean checked;
    public final int startPadding;
    public final int endPadding;

    public ChipLambda(
            boolean enabled,
            Function1 onSelected,
            Function0 startIcon,
            Function0 endIcon,
            Function0 primaryAction,
            Function0 secondaryAction,
            String title,
            ManagementCardLabels cardLabels,
            InviteLabels inviteLabels,
            String subtitle,
            String label,
            Function0 action,
            String hint,
            r_2 params,
            Function0 leadingIcon,
            Function0 trailingIcon,
            boolean checked,
            int startPadding,
            int endPadding) {
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.title = title;
        this.cardLabels = cardLabels;
        this.inviteLabels = inviteLabels;
        this.subtitle = subtitle;
        this.label = label;
        this.action = action;
        this.hint = hint;
        this.params = params;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.checked = checked;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked through getClass; the stored change words are
        // used instead.
        m2.r_2 composer = (m2.r_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on the first word before s_2.E: a stored changed of 6 goes in as
        // s_2.E(7), while changed1 goes through s_2.E unchanged.
        int i = s_2.E(startPadding | 1);
        int changed1 = s_2.E(endPadding);
        // params is what DrawCard stored. It is the caller's params when P returned false, or
        // a3.o_2.a after the body ran.
        ComponentsKt.DrawCard(
            enabled,
            onSelected,
            startIcon,
            endIcon,
            primaryAction,
            secondaryAction,
            title,
            cardLabels,
            inviteLabels,
            subtitle,
            label,
            action,
            hint,
            params,
            leadingIcon,
            trailingIcon,
            checked,
            composer,
            i,
            changed1);
        return Unit.INSTANCE;
    }
}
