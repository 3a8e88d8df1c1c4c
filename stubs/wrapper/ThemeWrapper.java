// Stands for a Compose / AndroidX library class the code names wrapper.ThemeWrapper (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package wrapper;

public class ThemeWrapper {
    public static void wrap(compose.ComposableContent arg0, runtime.Composer arg1, int arg2) { }
}
