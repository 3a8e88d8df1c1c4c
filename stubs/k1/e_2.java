// Stands for a Compose / AndroidX library class the code names k1.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k1;

/** The effect block of ProxyHelpers.ToggleEffect (nothing to wait for under the view stand-in). */
public class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public e_2(boolean enabled, Object handled, Object onChange, Object onDismiss, Object completion) {}

    @Override
    public Object invoke(Object scope, Object completion) { return kotlin.Unit.INSTANCE; }
}
