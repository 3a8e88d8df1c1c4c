// Stands for com.google.common.util.concurrent.ListenableFuture (Guava's listenablefuture, under its
// shrunk name v8.a_2): a Future that runs listeners on an executor when it completes.
package v8;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future {
    /** addListener(listener, executor) */
    void a(Runnable listener, Executor executor);
}
