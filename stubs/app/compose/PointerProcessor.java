// Stands for a Compose / AndroidX library class the code names app.compose.PointerProcessor (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package app.compose;

public class PointerProcessor {
    /** Handles a pointer target's events in the scope; the view stand-in delivers none. */
    public Object process(kotlinx.coroutines.CoroutineScope scope, Object target) { return null; }
}
