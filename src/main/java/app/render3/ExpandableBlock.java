/*
 * Captures every argument of one renderExpandableGroup call so the composition runtime can replay
 * that call later through c. The fields follow the call's parameter order, and c passes them back
 * unchanged with the composer it is handed.
 */
package app.render3;

import ba.Function0;
import ba.Function1;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableSet;

/** Restart block of ComponentDefaults.renderExpandableGroup: reruns it with the same arguments. */
public final class ExpandableBlock implements ba.p_2 {
    public final ImmutableList items;
    public final ImmutableMap selection;
    public final ImmutableSet filter;
    public final Function1 onToggle;
    public final String emptyText;
    public final Function1 onValueChange;
    public final Function0 onAction;
    public final a3.r_2 modifier;
    public final boolean enabled;
    public final ButtonContent labels;
    public final boolean expanded;
    /**
     * The caller's changed flags from when this block was made; c ORs in 1 before passing them on,
     * so 6 becomes 7.
     */
    public final int changed;

    public ExpandableBlock(ImmutableList items, ImmutableMap selection, ImmutableSet filter, Function1 onToggle, String emptyText,
            Function1 onValueChange, Function0 onAction, a3.r_2 modifier, boolean enabled, ButtonContent labels, boolean expanded,
            int changed) {
        this.items = items;
        this.selection = selection;
        this.filter = filter;
        this.onToggle = onToggle;
        this.emptyText = emptyText;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.labels = labels;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object c(Object composer, Object flags) {
        // The composer arrives as Object and is cast to the type the render call takes, so
        // anything else throws ClassCastException; the flags argument is ignored in favour of the
        // stored changed.
        ComponentDefaults.renderExpandableGroup(this.items, this.selection, this.filter, this.onToggle, this.emptyText,
                this.onValueChange, this.onAction, this.modifier, this.enabled, this.labels, this.expanded, (m2.r_2) composer,
                m2.s_2.E(this.changed | 1));
        return m9.o_2.a;
    }
}
