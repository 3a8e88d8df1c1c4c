// Stands for a Compose / AndroidX library class the code names layout.SizeModifiers (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package layout;

public class SizeModifiers {
    public static app.worker.PreviewParams fillMaxWidth(app.worker.PreviewParams modifier, float fraction) {
        return modifier;
    }

    public static app.worker.PreviewParams wrapContent(app.worker.PreviewParams modifier) {
        return modifier;
    }

    public static app.worker.PreviewParams sizeIn(app.worker.PreviewParams modifier, float minWidth, float minHeight, int defaults) {
        return modifier;
    }
}
