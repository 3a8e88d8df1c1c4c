// Stands for CameraX's immediate futures (Futures.immediateFuture(null), shrunk to o0.h_2): U is a future
// that is already done with null.
package o0;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class h_2 implements v8.a_2 {
    public static final h_2 U = new h_2();

    private h_2() {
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
    public Object get() {
        return null;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return null;
    }
}
