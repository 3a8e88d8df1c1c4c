/*
 * Keeps the text, icon description and icon click handler of one renderDetailRow call so the
 * runtime can replay that row through c.
 */
package app.rows;

import app.render3.ComponentDefaults;

import ba.Function0;

/** Restart block of ComponentDefaults.renderDetailRow: reruns it with the same arguments. */
public final class DetailRowBlock implements ba.p_2 {
    public final String text;
    public final String iconDescription;
    public final Function0 onIconClick;
    public final int changed;
    public final int kind;

    public DetailRowBlock(String text, String iconDescription, Function0 onIconClick, int changed, int kind) {
        this.text = text;
        this.iconDescription = iconDescription;
        this.onIconClick = onIconClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object c(Object composer, Object flags) {
        // The replay uses the stored changed ORed with 1, so 2 becomes 3; neither kind nor the
        // flags argument of c is passed on.
        ComponentDefaults.renderDetailRow(this.text, this.iconDescription, this.onIconClick, (m2.r_2) composer,
                m2.s_2.E(this.changed | 1));
        return m9.o_2.a;
    }
}
