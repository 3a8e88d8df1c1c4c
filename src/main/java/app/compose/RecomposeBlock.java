/*
 * Holds drawLayer's arguments so the composer can rerun it unchanged on recomposition.
 */
package app.compose;

import app.layers.LayerSupport;

/** Restart block of LayerSupport.drawLayer (kind 3): reruns it with the same arguments. */
public final class RecomposeBlock implements ba.p_2 {
    public final boolean visible;
    public final a3.r_2 modifier;
    public final u2.c_2 content;
    public final int changed;
    /**
     * Kept, but not read when c reruns drawLayer.
     */
    public final int kind;

    public RecomposeBlock(boolean visible, a3.r_2 modifier, u2.c_2 content, int changed, int kind) {
        this.visible = visible;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object c(Object composer, Object flags) {
        // The composer's second argument is unused; the saved changed flags are passed on with
        // their lowest bit set.
        LayerSupport.drawLayer(this.visible, this.modifier, this.content, (m2.r_2) composer, m2.s_2.E(this.changed | 1));
        return m9.o_2.a;
    }
}
