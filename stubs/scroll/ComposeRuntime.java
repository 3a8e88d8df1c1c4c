// Stands for a Compose / AndroidX library class the code names scroll.ComposeRuntime (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package scroll;

public class ComposeRuntime {
    /** rememberScrollState. */
    public static scroll.ScrollState rememberScrollState(runtime.Composer arg0) {
        Object remembered = arg0.rememberedValue();
        if (remembered == m2.m_2.a) {
            remembered = new scroll.ScrollState();
            arg0.updateRememberedValue(remembered);
        }
        return (scroll.ScrollState) remembered;
    }
    /** verticalScroll: the views do not scroll; the modifier as it is. */
    public static ui.Modifier verticalScroll(Object arg0, scroll.ScrollState arg1) { return arg0 instanceof ui.Modifier ? (ui.Modifier) arg0 : new ui.Modifier(); }
}
