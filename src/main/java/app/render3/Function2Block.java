/*
 * Stores the image and flags of one renderBitmapPreview call so the runtime can replay it through
 * c.
 */
package app.render3;

/** Restart block of ComponentDefaults.renderBitmapPreview: reruns it with the caller's flags. */
public final class Function2Block implements ba.p_2 {
    public final int changed;
    public final int kind;
    public final h3.f_2 image;

    public Function2Block(int changed, int kind, h3.f_2 image) {
        this.changed = changed;
        this.kind = kind;
        this.image = image;
    }

    @Override
    public final Object c(Object composer, Object flags) {
        // The stored changed gets 1 ORed in before the replay, so 0 becomes 1; the flags argument
        // c receives is ignored.
        ComponentDefaults.renderBitmapPreview(this.image, (m2.r_2) composer, m2.s_2.E(this.changed | 1));
        return m9.o_2.a;
    }
}
