// Stands for the restart block the code names b2.v_2 (shrunk or renamed): it runs
// ProxyHelpers.UpdateDialog again with the same arguments.
package b2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class v_2 implements ba.p_2 {
    private final app.download.UpdateState state;
    private final app.download.UpdateWallLabels strings;
    private final kotlin.jvm.functions.Function0 onPrimary;
    private final kotlin.jvm.functions.Function0 onSecondary;
    private final a3.r_2 modifier;
    private final int changed;

    public v_2(app.download.UpdateState state, app.download.UpdateWallLabels strings, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, a3.r_2 modifier, int changed) {
        this.state = state;
        this.strings = strings;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object c(Object composer, Object changed) {
        app.proxy2.ProxyHelpers.UpdateDialog(state, strings, onPrimary, onSecondary, modifier, (m2.r_2) composer, m2.s_2.E(this.changed | 1));
        return m9.o_2.a;
    }
}
