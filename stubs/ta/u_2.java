// Stands for kotlinx.coroutines.CoroutineExceptionHandler (obfuscated name); handleException is
// named B.
package ta;

public interface u_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void B(Throwable exception, r9.g_2 context);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        B(exception, r9.g_2.of(context));
    }
}
