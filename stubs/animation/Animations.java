// Stands for a Compose / AndroidX library class the code names animation.Animations (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package animation;

public class Animations {
    /** A layer/animation modifier: nothing is drawn; the modifier as it is. */
    @SuppressWarnings("unchecked")
    public static <T> T animate(ui.Modifier arg0, java.lang.Object arg1) { return (T) arg0; }
}
