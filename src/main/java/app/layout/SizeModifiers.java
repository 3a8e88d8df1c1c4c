// Stands for Compose foundation's size and padding modifiers under a readable name; the view
// stand-in does not size views, so each returns a plain modifier.
package app.layout;

public class SizeModifiers {
    /** size(width, height) of the given kind. */
    public static app.worker.PreviewParams size(app.worker.Sizing kind, float width, float height) {
        return new app.worker.PreviewParams();
    }

    /** padding(all). */
    public static app.worker.PreviewParams withSpacing(app.worker.PreviewParams modifier, float padding) {
        return modifier;
    }
}
