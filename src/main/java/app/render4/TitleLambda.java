/*
 * Stored by DrawTextField in scope.d. Invoking it with a composer calls DrawTextField again with
 * the eight stored values and a change word of s_2.E(1).
 */
package app.render4;

import ba.Function0;
import ba.Function2;

import m2.r_2;
import m2.s_2;

import m9.Unit;

public final class TitleLambda implements Function2 {
    public final float startPadding;
    public final float endPadding;
    /**
     * leadingIcon and trailingIcon hold DrawTextField's startIcon and endIcon, in that order.
     */
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final String title;
    public final String subtitle;
    public final Function0 action;
    public final String label;

    public TitleLambda(
            float startPadding,
            float endPadding,
            Function0 leadingIcon,
            Function0 trailingIcon,
            String title,
            String subtitle,
            Function0 action,
            String label,
            int i) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).getClass();
        int i = s_2.E(1);
        ComponentsKt.DrawTextField(
            startPadding,
            endPadding,
            leadingIcon,
            trailingIcon,
            title,
            subtitle,
            action,
            label,
            composer,
            i);
        return Unit.INSTANCE;
    }
}
