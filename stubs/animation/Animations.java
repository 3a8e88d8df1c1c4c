// Stands for a Compose / AndroidX library class the code names animation.Animations (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package animation;

public class Animations {
    public static <T> T animate(ui.Modifier arg0, java.lang.Object arg1) { return null; }
}
