// Stands for a Compose / AndroidX library class the code names foundation.LocalProvider (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package foundation;

public class LocalProvider {
    public LocalProvider(android.content.Context context, Object density, Object value, Object source) {
    }

    public LocalProvider() {
    }
}
