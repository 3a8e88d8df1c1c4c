// Stands for a Compose / AndroidX library class the code names graphics.ScrollModifiers (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package graphics;

public class ScrollModifiers {
    /** drawWithContent: nothing is drawn; the modifier as it is. */
    public static ui.Modifier drawWith(ui.Modifier arg0, java.lang.Object arg1) { return arg0; }
}
