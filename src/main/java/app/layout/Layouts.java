// Stands for Compose foundation's offset and align modifiers under a readable name; the view
// stand-in does not place views, so each returns the modifier it is given.
package app.layout;

public class Layouts {
    /** offset(x, y). */
    public static app.worker.PreviewParams translate(app.worker.PreviewParams modifier, float x, float y) {
        return modifier;
    }

    /** align(alignment). */
    public static app.worker.PreviewParams applyModifier(app.worker.PreviewParams modifier, Alignment alignment) {
        return modifier;
    }
}
