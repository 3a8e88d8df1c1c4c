// Stands for a Compose / AndroidX library class the code names runtime.ProviderBase (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package runtime;

public class ProviderBase {
    public ProviderBase(Object arg0, Class arg1, String arg2, String arg3, int arg4) {}
    public ProviderBase() {}
}
