// Stands for a Compose / AndroidX library class the code names foundation.Layouts (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package foundation;

public class Layouts {
    /** offset / padding: the views are not placed; the modifier as it is. */
    public static ui.Modifier offset(Object arg0, float arg1, Object arg2, int arg3) { return arg0 instanceof ui.Modifier ? (ui.Modifier) arg0 : new ui.Modifier(); }
    public static ui.Modifier padding(ui.Modifier arg0, float arg1, Object arg2, int arg3) { return arg0; }
}
