// Stands for a Compose / AndroidX library class the code names foundation.Clickables (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package foundation;

public class Clickables {
    /** Modifier.clickable; the view stand-in keeps the modifier (no node is made for it here). */
    public static app.worker.PreviewParams clickable(app.worker.PreviewParams modifier, boolean enabled, Object label,
            semantics.Role role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return modifier;
    }
}
