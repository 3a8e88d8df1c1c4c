// Stands for kotlinx.coroutines.Job (obfuscated name).
package ta;

public interface l1_2 extends kotlinx.coroutines.Job {
    /** invokeOnCompletion. */
    default kotlinx.coroutines.DisposableHandle w(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }

    /** cancel. */
    default void f(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
