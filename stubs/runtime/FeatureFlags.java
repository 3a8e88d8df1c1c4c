// Stands for a Compose / AndroidX library class the code names runtime.FeatureFlags (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package runtime;

public class FeatureFlags {
    public int flags;

    public int getFlags() { return flags; }
}
