// Stands for a Compose / AndroidX library class the code names p1.Layouts (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p1;

public class Layouts {
    /** Modifier.then(chain). */
    public static app.worker.PreviewParams withModifier(app.worker.PreviewParams modifier, ModifierChain chain) {
        return modifier.then(chain);
    }
}
