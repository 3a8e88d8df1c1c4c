// Stands for androidx.concurrent's AbstractResolvableFuture (shrunk to app.futures.h_2): a
// ListenableFuture completed once, by set, setException or cancel. S holds the outcome: null while
// pending, Y for a null value, b5.a_2 when cancelled, a Failure for an exception, else the value.
// X is its compare-and-set helper; c(future) wakes the waiters and runs the listeners.
package app.futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class h_2 implements v8.a_2 {
    /** The stored form of a null value. */
    public static final Object Y = new Object();
    public static final AtomicHelper X = new AtomicHelper();

    public volatile Object S;
    private final List<Object[]> listeners = new ArrayList<>();

    /** A failed outcome. */
    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** The compare-and-set on the outcome, j(future, expect, update). */
    public static final class AtomicHelper {
        public boolean j(h_2 future, Object expect, Object update) {
            synchronized (future) {
                if (future.S != expect) {
                    return false;
                }
                future.S = update;
                return true;
            }
        }
    }

    /** set: completes with the value unless already done. */
    public boolean j(Object value) {
        if (X.j(this, null, value == null ? Y : value)) {
            c(this);
            return true;
        }
        return false;
    }

    /** setException: completes with the failure unless already done. */
    public boolean i(Throwable throwable) {
        if (X.j(this, null, new Failure(throwable))) {
            c(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (X.j(this, null, new b5.a_2())) {
            c(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return S instanceof b5.a_2;
    }

    @Override
    public boolean isDone() {
        return S != null;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (S == null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    /** ListenableFuture.addListener under its readable name; the same as a. */
    public void addListener(Runnable listener, Executor executor) {
        a(listener, executor);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (S == null) {
                wait();
            }
        }
        return outcome(S);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (S == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0L) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome(S);
    }

    private static Object outcome(Object state) throws ExecutionException {
        if (state instanceof b5.a_2) {
            throw new CancellationException("Task was cancelled.");
        }
        if (state instanceof Failure) {
            throw new ExecutionException(((Failure) state).exception);
        }
        return state == Y ? null : state;
    }

    /** complete: wakes every waiter and runs the listeners added so far. */
    public static void c(h_2 future) {
        List<Object[]> toRun;
        synchronized (future) {
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Object[] entry : toRun) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
    }

    /** getUninterruptibly: waits for the outcome, keeping the interrupt for afterwards. */
    public static Object f(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public String toString() {
        Object state = S;
        String status = state == null ? "PENDING" : state instanceof b5.a_2 ? "CANCELLED"
                : state instanceof Failure ? "FAILURE, cause=[" + ((Failure) state).exception + "]" : "SUCCESS, result=[" + (state == Y ? null : state) + "]";
        return super.toString() + "[status=" + status + "]";
    }
}
