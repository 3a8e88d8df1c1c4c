/*
 * Runs once the future is finished and hands its outcome to the callback: cancellation goes to
 * l(null), and a value or a failure wrapped in m9.h_2 goes to h. The mode picks how the value is
 * read, through h_2.f for 0 or by a blocking get for any other value.
 */
package app.futures;

import app.futures.h_2;

import ca.l_2;

import java.util.concurrent.ExecutionException;

/** Passes the outcome of a future on to a waiting continuation. */
public final class FutureToCallback implements Runnable {
    public final v8.a_2 future;
    public final ta.i_2 callback;

    public FutureToCallback(v8.a_2 future, ta.i_2 callback, int mode) {
        this.mode = mode;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                v8.a_2 pending = this.future;
                // A cancelled future is never read; the callback gets l(null) instead of a result.
                if (pending.isCancelled()) {
                    this.callback.l(null);
                    return;
                }
                try {
                    this.callback.h(h_2.f(pending));
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        // A failure without a cause cannot be wrapped, so mode 0 builds an m9.c_2,
                        // passes it with l_2's class name to l_2.e, and throws it to the executor
                        // instead of calling back.
                        m9.c_2 exception = new m9.c_2();
                        l_2.e(exception, l_2.class.getName());
                        throw exception;
                    }
                    this.callback.h(new m9.h_2(cause));
                    return;
                }
            }
            default: {
                v8.a_2 pending = this.future;
                if (pending.isCancelled()) {
                    this.callback.l(null);
                    return;
                }
                // Remembers any interrupt during the wait so it can be restored afterward instead
                // of lost.
                boolean interrupted = false;
                try {
                    Object value;
                    // Waits without giving up on interrupts, then restores the interrupt flag.
                    try {
                        // Each InterruptedException is swallowed and get() is retried, so the loop
                        // only exits with a value or an ExecutionException.
                        while (true) {
                            try {
                                value = pending.get();
                                break;
                            } catch (InterruptedException e) {
                                interrupted = true;
                            }
                        }
                    } finally {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    this.callback.h(value);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // Unlike mode 0, a missing cause here throws NullPointerException from
                    // getClass before the callback runs.
                    cause.getClass();
                    this.callback.h(new m9.h_2(cause));
                }
            }
        }
    }

    // 0 reads the result through h_2.f; any other value waits on the future here.
    public final int mode;
}
