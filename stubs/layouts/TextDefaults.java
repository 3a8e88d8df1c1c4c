// Stands for a Compose / AndroidX library class the code names layouts.TextDefaults (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package layouts;

public class TextDefaults {
    public static layouts.ThemeReader top;

    /** Arrangement.spacedBy(space). */
    public static layouts.TextStyleConfig spaced(float space) { return new layouts.TextStyleConfig(); }
}
