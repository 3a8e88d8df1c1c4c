// Stands for a composable content lambda as the theme and dialog code names it (compose.ComposableContent):
// invoke(composer, changed), or with a scope; the code's composable lambdas (composable.InterfaceList) are one.
package compose;

public interface ComposableContent {
    void invoke(runtime.Composer composer, Integer changed);

    void invokeWithScope(Object scope, runtime.Composer composer, Integer changed);
}
