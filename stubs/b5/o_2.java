// Stands for the ListenableFuture.await listener of kotlinx-coroutines-guava (shrunk name b5.o_2): once the
// future is done it resumes the continuation with its value or failure, or cancels it.
package b5;

import java.util.concurrent.ExecutionException;

public final class o_2 implements Runnable {
    public final v8.a_2 future;
    public final ta.i_2 continuation;

    public o_2(v8.a_2 future, ta.i_2 continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.l(null);
            return;
        }
        Object value;
        try {
            value = h_2.f(future);
        } catch (Throwable failure) {
            Throwable cause = failure instanceof ExecutionException && failure.getCause() != null ? failure.getCause() : failure;
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
            return;
        }
        continuation.h(value);
    }
}
