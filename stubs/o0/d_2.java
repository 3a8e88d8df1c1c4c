// Stands for CameraX's FutureChain over a ListenableFuture (obfuscated name). The stand-in camera's
// futures are done when made: done(value) makes one, the chain takes its delegate's result.
package o0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class d_2 implements v8.a_2 {
    private final Object value;
    private final Throwable failure;

    private d_2(Object value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }

    public d_2(v8.a_2 delegate) {
        Object result = null;
        Throwable thrown = null;
        try {
            result = delegate.get();
        } catch (ExecutionException e) {
            thrown = e.getCause();
        } catch (InterruptedException e) {
            thrown = e;
        }
        value = result;
        failure = thrown;
    }

    public static d_2 done(Object value) {
        return new d_2(value, null);
    }

    public static d_2 failed(Throwable failure) {
        return new d_2(null, failure);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
