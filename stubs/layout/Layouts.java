// Stands for a Compose / AndroidX library class the code names layout.Layouts (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package layout;

public class Layouts {
    /** FlowRow; the view stand-in lays out no node for it. */
    public static void flowRow(app.worker.PreviewParams modifier, ThemeReader arrangement, Object vertical, Object overflow,
            int maxItems, int maxLines, Object content, runtime.Composer composer, int changed) {
    }

    /** Modifier.padding: the view stand-in keeps the modifier as it is. */
    public static app.worker.PreviewParams padding(app.worker.PreviewParams modifier, Object padding) {
        return modifier;
    }
}
