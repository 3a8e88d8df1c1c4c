// Stands for a Compose / AndroidX library class the code names v4.FallbackStyle (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package v4;

public class FallbackStyle {
    public static final FallbackStyle none = new FallbackStyle();
}
