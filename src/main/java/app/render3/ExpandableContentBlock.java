/*
 * Holds what renderExpandableGroup's scaffold needs to draw its body, and draws it in b. Inside
 * one layout call it renders the search field, then the subtitle when labels is set, then the
 * selectable list only while expanded is true.
 */
package app.render3;

import ba.Function0;
import ba.Function1;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * Scaffold content of renderExpandableGroup: the search field, the subtitle, and the list of apps
 * once it is loaded (expanded).
 */
public final class ExpandableContentBlock implements ba.q_2 {
    public final ButtonContent labels;
    public final Function0 onAction;
    public final String emptyText;
    public final Function1 onValueChange;
    public final boolean expanded;
    public final ImmutableList items;
    public final boolean enabled;
    public final ImmutableMap selection;
    public final ImmutableSet filter;
    public final Function1 onToggle;

    public ExpandableContentBlock(ButtonContent labels, Function0 onAction, String emptyText, Function1 onValueChange,
            boolean expanded, ImmutableList items, boolean enabled, ImmutableMap selection, ImmutableSet filter,
            Function1 onToggle) {
        this.labels = labels;
        this.onAction = onAction;
        this.emptyText = emptyText;
        this.onValueChange = onValueChange;
        this.expanded = expanded;
        this.items = items;
        this.enabled = enabled;
        this.selection = selection;
        this.filter = filter;
        this.onToggle = onToggle;
    }

    @Override
    public final Object b(Object padding, Object composerArg, Object changed) {
        m2.r_2 composer = (m2.r_2) composerArg;
        // The padding and changed arguments of b go unused; all the children are built from the
        // stored fields under the given composer.
        composehost.Nodes.layout(composer, null, p1.s1_2.c, () -> {
            // The field gets emptyText and two empty strings, and its edits go to onValueChange.
            ComponentDefaults.renderDialogButton(this.emptyText, "", "", this.onValueChange, composer, 0);
            // A null labels skips only the subtitle; the field and the list do not depend on it.
            if (this.labels != null) {
                ComponentDefaults.renderSubtitle(this.expanded, this.labels, composer, 0);
            }
            // With expanded false only the field and the subtitle show, so no rows are composed
            // for items.
            if (this.expanded) {
                ComponentDefaults.renderSelectableGroup(this.items, this.selection, this.filter, this.onToggle, "",
                        this.enabled, composer, 0);
            }
        });
        return m9.o_2.a;
    }
}
