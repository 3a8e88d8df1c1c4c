// Stands for kotlinx.coroutines' CoroutineScope.cancel under the name app.async.CoroutineBuilders.
package app.async;

import java.util.concurrent.CancellationException;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static void cancelScope(TaskScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope.scope, cause);
    }
}
