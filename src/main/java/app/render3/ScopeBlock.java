/*
 * Captures one renderSelectableGroup call so c can replay it with a new composer. Every field
 * except kind goes back into the call in the call's own parameter order.
 */
package app.render3;

import ba.Function1;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableSet;

/** Restart block of ComponentDefaults.renderSelectableGroup (kind 0: list, 1: empty title). */
public final class ScopeBlock implements ba.p_2 {
    public final ImmutableList items;
    public final ImmutableMap selection;
    public final ImmutableSet filter;
    public final Function1 onToggle;
    public final String emptyText;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public ScopeBlock(ImmutableList items, ImmutableMap selection, ImmutableSet filter, Function1 onToggle, String emptyText,
            boolean enabled, int changed, int kind) {
        this.items = items;
        this.selection = selection;
        this.filter = filter;
        this.onToggle = onToggle;
        this.emptyText = emptyText;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object c(Object composer, Object flags) {
        // Flags are rebuilt from changed with 1 ORed in, so 0x10 becomes 0x11; the composer cast
        // throws ClassCastException if c is handed any other type.
        ComponentDefaults.renderSelectableGroup(this.items, this.selection, this.filter, this.onToggle, this.emptyText, this.enabled,
                (m2.r_2) composer, m2.s_2.E(this.changed | 1));
        return m9.o_2.a;
    }
}
