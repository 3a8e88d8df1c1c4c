// Stands for a Compose / AndroidX library class the code names foundation.Clickables (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package foundation;

public class Clickables {
    /** Modifier.clickable: the click goes on the node's view; bit 0 of defaults leaves enabled at true. */
    public static app.worker.PreviewParams clickable(app.worker.PreviewParams modifier, boolean enabled, Object label,
            semantics.Role role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return app.worker.PreviewParams.of(a3.Element.on(modifier, a3.Element.CLICK, onClick, (defaults & 1) != 0 || enabled));
    }
}
