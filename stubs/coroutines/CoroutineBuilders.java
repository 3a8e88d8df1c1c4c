// Stands for kotlinx.coroutines' builders under a readable name: launch, withContext over a scope
// (runWithContext), Job() (newJob), CoroutineScope() (childScope), cancel.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Each builder passes its call on to the coroutine runtime under its shrunk name. launch looks up
 * the ta.x_2 constant with the same name as the start enum, and runWithContext runs withContext on
 * the scope's context.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static ta.s1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Enum start,
                                 kotlin.jvm.functions.Function2 block, int mask) {
        return ta.y_2.A(scope, context, start == null ? null : ta.x_2.valueOf(start.name()), block, mask);
    }

    public static Object runWithContext(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block,
                                        Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(scope.getCoroutineContext(), block, continuation);
    }

    /** CancellationException(message, cause). */
    public static java.util.concurrent.CancellationException cancellationException(String message, Throwable cause) {
        java.util.concurrent.CancellationException exception = new java.util.concurrent.CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    public static ta.u1_2 newJob() {
        return ta.y_2.e();
    }

    public static ya.c_2 childScope(CoroutineContext context) {
        return ta.y_2.c(context);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        ta.y_2.j(scope, cause);
    }
}
