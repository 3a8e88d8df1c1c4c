// The program's own ModifierMaterializer, written from how the code uses it: materialize = Compose's
// materializeModifier; the view stand-in has no composed elements, so the chain comes back as it is.
package ui;

public class ModifierMaterializer {
    public static app.worker.PreviewParams materialize(app.worker.PreviewParams modifier, runtime.Composer composer) {
        return modifier;
    }
}
