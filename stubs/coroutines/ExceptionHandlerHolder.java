// Stands for kotlinx.coroutines.CoroutineExceptionHandler's key under a readable name.
package coroutines;

public final class ExceptionHandlerHolder {
    public static final r9.f_2 INSTANCE = r9.f_2.of(kotlinx.coroutines.CoroutineExceptionHandler.Key);

    private ExceptionHandlerHolder() {
    }
}
