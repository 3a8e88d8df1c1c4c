// Stands for a Compose / AndroidX library class the code names a5.i_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a5;

/** The activity-result registration effect: registers the launcher with the registry under key. */
public class i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public i_2(Object launcher, Object registry, String key, Object contract, Object onResult) {}

    @Override
    public Object invoke(Object scope) { return null; }
}
