// Stands for Compose foundation's size modifiers under readable names (layouts.SizeModifiers); the
// view stand-in keeps the views' own sizes, so the chain passes on.
package layouts;

public class SizeModifiers {
    /** size(size): a square of the given side. */
    public static app.worker.PreviewParams sizeSquare(app.worker.PreviewParams modifier, float size) {
        return modifier;
    }

    /** size(width, height). */
    public static app.worker.PreviewParams size(app.worker.PreviewParams modifier, float width, float height) {
        return modifier;
    }
}
