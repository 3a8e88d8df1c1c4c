// Stands for the restart block the code names d2.d_2 (shrunk or renamed): it runs
// ProxyHelpers.UpdateActions again with the same arguments.
package d2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements ba.p_2 {
    private final app.download.UpdateState state;
    private final app.download.UpdateWallLabels strings;
    private final kotlin.jvm.functions.Function0 onPrimary;
    private final kotlin.jvm.functions.Function0 onSecondary;
    private final int changed;

    public d_2(app.download.UpdateState state, app.download.UpdateWallLabels strings, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, int changed, int kind) {
        this.state = state;
        this.strings = strings;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public Object c(Object composer, Object changed) {
        app.proxy2.ProxyHelpers.UpdateActions(state, strings, onPrimary, onSecondary, (m2.r_2) composer, m2.s_2.E(this.changed | 1));
        return m9.o_2.a;
    }
}
