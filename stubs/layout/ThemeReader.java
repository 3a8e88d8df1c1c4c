// Stands for a Compose / AndroidX library class the code names layout.ThemeReader (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package layout;

public class ThemeReader {
    public final float spacing;
    public final Object alignment;

    public ThemeReader(float spacing, Object alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }

    public ThemeReader() {
        this(0f, null);
    }
}
