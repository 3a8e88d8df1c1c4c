// Stands for a Compose / AndroidX library class the code names semantics.ScrollableHelper (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package semantics;

public class ScrollableHelper {
    /** Modifier.semantics: the view stand-in keeps no semantics (an empty modifier). */
    public static ui.Modifier semantics(foundation.Direction arg0, boolean arg1, functions.Function1 arg2) { return new ui.Modifier(); }
}
