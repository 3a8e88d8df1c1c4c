// Stands for a Compose / AndroidX library class the code names g4.g_2 (HorizontalPositionCache of a text layout); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package g4;

public class g_2 {
    public final l4.j_2 layout;

    public g_2(l4.j_2 layout) {
        this.layout = layout;
    }

    /** The horizontal position of an offset; the stand-in layout has none. */
    public float a(int offset, boolean upstream, boolean cache, boolean primary) { return 0f; }
}
