// Stands for a Compose / AndroidX library class the code names scroll.ComposeRuntime (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package scroll;

public class ComposeRuntime {
    public static scroll.ScrollState rememberScrollState(runtime.Composer arg0) { return null; }
    public static ui.Modifier verticalScroll(Object arg0, scroll.ScrollState arg1) { return null; }
}
