// Stands for a Compose / AndroidX library class the code names foundation.Modifiers (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package foundation;

public class Modifiers {
    /** clickable(interactionSource, indication, enabled, onClickLabel/role, onClick) with its defaults mask. */
    public static app.worker.PreviewParams clickable(app.worker.PreviewParams modifier, n1.i_2 interactionSource, Object indication,
            boolean enabled, Object role, ba.a_2 onClick, int defaults) {
        return app.worker.PreviewParams.of(a3.Element.on(modifier, a3.Element.CLICK, onClick, enabled));
    }

    /** background(color, shape): drawn by no view, the chain passes on. */
    public static app.worker.PreviewParams background(app.worker.PreviewParams modifier, long color, Object shape) {
        return modifier;
    }

    /** background(brush, shape, alpha) with its defaults mask. */
    public static app.worker.PreviewParams drawGradient(app.worker.PreviewParams modifier, Object brush, Object shape, int defaults) {
        return modifier;
    }
}
