// Stands for WorkManager's launchFuture (a coroutine as a ListenableFuture) under the name
// app.utils.ResultUtils. The Processor copy that calls it is not run by the WorkManager stand-in
// (x6.q_2), so the future fails at once.
package app.utils;

import app.futures.FutureProxy;
import app.futures.i_2;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static FutureProxy launchFuture(kotlin.coroutines.CoroutineContext context, Object block) {
        i_2 completer = new i_2();
        FutureProxy future = new FutureProxy(completer);
        completer.b = future;
        future.setException(new UnsupportedOperationException("the WorkManager Processor copy is not run"));
        return future;
    }
}
