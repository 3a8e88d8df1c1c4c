/*
 * Holds one renderListItem call's entry, icon, checked state, toggle callback and enabled flag so
 * the runtime can replay that row through c.
 */
package app.render3;

import ba.Function1;

/** Restart block of ComponentDefaults.renderListItem: reruns it with the same arguments. */
public final class ListItemBlock implements ba.p_2 {
    public final ItemModel entry;
    public final h3.f_2 image;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;
    public final int changed;

    public ListItemBlock(ItemModel entry, h3.f_2 image, boolean checked, Function1 onCheckedChange, boolean enabled, int changed) {
        this.entry = entry;
        this.image = image;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object c(Object composer, Object flags) {
        // Only the stored changed is used, with 1 ORed in so 4 becomes 5; the flags argument c
        // receives is not forwarded.
        ComponentDefaults.renderListItem(this.entry, this.image, this.checked, this.onCheckedChange, this.enabled,
                (m2.r_2) composer, m2.s_2.E(this.changed | 1));
        return m9.o_2.a;
    }
}
