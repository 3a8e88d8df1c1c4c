// Stands for Compose UI's clip and drawWithCache modifiers under readable names: the view
// stand-in clips and draws nothing, so the chain passes on.
package draw;

public class ModifierSupport {
    public static app.worker.PreviewParams clip(app.worker.PreviewParams modifier, Object shape) {
        return modifier;
    }

    public static app.worker.PreviewParams drawCached(app.worker.PreviewParams modifier, Object onBuildDrawCache) {
        return modifier;
    }
}
