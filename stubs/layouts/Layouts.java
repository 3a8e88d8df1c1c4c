// Stands for a Compose / AndroidX library class the code names layouts.Layouts (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package layouts;

public class Layouts {
    public static layouts.CornerShape roundedCorner(int arg0, int arg1) { return null; }
    /** padding(horizontal, vertical): the views are not padded. */
    public static app.worker.PreviewParams padding(app.worker.PreviewParams modifier, float horizontal, float vertical) {
        return modifier;
    }
    public static app.worker.PreviewParams sizeIn(ui.BaseModifier arg0, float arg1, float arg2) { return null; }
}
