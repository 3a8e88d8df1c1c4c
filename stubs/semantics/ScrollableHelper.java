// Stands for a Compose / AndroidX library class the code names semantics.ScrollableHelper (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package semantics;

public class ScrollableHelper {
    public static ui.Modifier semantics(foundation.Direction arg0, boolean arg1, functions.Function1 arg2) { return null; }
}
