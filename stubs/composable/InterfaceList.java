// Stands for the Compose runtime's ComposableLambdaImpl under a readable name; u2.c_2 holds the code.
package composable;

public class InterfaceList extends u2.c_2 implements compose.ComposableContent {
    public InterfaceList(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke(p1, composer, changed) with the composer under its readable name. */
    public Object invoke(Object p1, runtime.Composer composer, Integer changed) {
        return invoke(p1, m2.r_2.of(composer), changed);
    }

    @Override
    public void invoke(runtime.Composer composer, Integer changed) {
        c(m2.r_2.of(composer), changed);
    }

    @Override
    public void invokeWithScope(Object scope, runtime.Composer composer, Integer changed) {
        invoke(scope, composer, changed);
    }
}
