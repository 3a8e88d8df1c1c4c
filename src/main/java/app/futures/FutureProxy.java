/*
 * Wraps a k_2 delegate that holds the real future state, while keeping only a weak reference to
 * the owning completer. All reads, listeners and setException go straight to the delegate; only
 * cancel adds behaviour, clearing the owner's fields so it no longer holds on to its data after
 * cancellation.
 */
package app.futures;

import app.futures.i_2;
import app.futures.k_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Future handed out for a completer; cancelling it releases the completer's references. */
public final class FutureProxy implements v8.a_2 {
    public final k_2 delegate;
    /**
     * Weak, so a proxy still held elsewhere does not keep the owner alive; get() may return null
     * once it is collected.
     */
    public final WeakReference owner;

    public FutureProxy(i_2 owner) {
        delegate = new k_2(this);
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public void a(Runnable listener, Executor exec) {
        delegate.a(listener, exec);
    }

    public boolean setException(Throwable throwable) {
        return delegate.i(throwable);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The owner is read before cancelling; if it has been collected, cancellation still
        // happens but nothing is cleared.
        i_2 owner = (i_2) this.owner.get();
        boolean canceled = delegate.cancel(mayInterruptIfRunning);
        // The owner is only cleared when this call actually cancelled the delegate, not when it
        // had already finished.
        if (canceled && owner != null) {
            owner.a = null;
            owner.b = null;
            owner.c.setValue(null);
        }
        return canceled;
    }

    @Override
    public boolean isCancelled() {
        // Cancelled means the delegate's stored state S is a b5.a_2 instance.
        return delegate.S instanceof b5.a_2;
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
        throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
