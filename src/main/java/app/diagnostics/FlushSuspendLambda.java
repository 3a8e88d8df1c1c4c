/*
 * A two-argument suspending block with two bodies chosen by $id. The body runs on the logger's
 * state under its shared lock. p makes a fresh copy that stores its first argument as scope, and c
 * goes through p and then runs r with the unit value. r therefore needs an instance made by p,
 * because it casts scope back to the handle it completes.
 */
package app.diagnostics;

import java.io.IOException;
import java.io.Writer;
import java.util.concurrent.locks.ReentrantLock;

import ta.l1_2;

public final class FlushSuspendLambda extends t9.i_2 implements ba.p_2 {
    /**
     * 0 selects the drain-and-flush body; any other value selects the initialize, drain and reset
     * body.
     */
    public final int $id;
    /**
     * Written only by p on the new copy and read back by r, so it stays null on an instance that p
     * did not create.
     */
    public Object scope;
    public final RotatingFileLogger owner;

    public FlushSuspendLambda(RotatingFileLogger owner, r9.c_2 completion, int $id) {
        super(2, completion);
        this.$id = $id;
        this.owner = owner;
    }

    @Override
    public final r9.c_2 p(Object obj, r9.c_2 continuation) {
        // The copy keeps the caller's body, but any nonzero id is normalized to 1.
        switch($id) {
            case 0:
            {
                FlushSuspendLambda lambda = new FlushSuspendLambda(owner, continuation, 0);
                lambda.scope = obj;
                return lambda;
            }
            default:
            {
                FlushSuspendLambda lambda = new FlushSuspendLambda(owner, continuation, 1);
                lambda.scope = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object c(Object p1, Object p2) {
        ta.n_2 producer = (ta.n_2) p1;
        r9.c_2 continuation = (r9.c_2) p2;
        switch($id) {
            case 0:
            {
                // Runs on a fresh copy bound to the producer, so this instance's own scope is left
                // untouched.
                return ((FlushSuspendLambda) p(producer, continuation)).r(m9.o_2.a);
            }
            default:
            {
                return ((FlushSuspendLambda) p(producer, continuation)).r(m9.o_2.a);
            }
        }
    }

    /**
     * Under the owner's lock, case 0 drains the pending lines and flushes the writer, ignoring
     * write errors; the other case initializes, drains the pending lines and resets the files.
     * Both then complete the scope.
     */
    @Override
    public final Object r(Object result) {
        switch($id) {
            case 0:
            {
                ta.n_2 handle = (ta.n_2) scope;
                n9.b0_2.T(result);
                // The lock covers both the drain and the flush, so other code holding this lock
                // cannot interleave writes between them.
                ReentrantLock lock = owner.lock;
                lock.lock();
                try {
                    owner.drainQueue();
                    try {
                        Writer w = owner.writer;
                        // With no writer yet, the flush is skipped and only the drain happens.
                        if (w != null) {
                            w.flush();
                        }
                    } catch (IOException exception) {
                    }
                } finally {
                    // Releasing in finally frees the lock even when drainQueue throws.
                    lock.unlock();
                }
                // The handle is completed only after the lock has been released.
                return handle.a0(m9.o_2.a);
            }
            default:
            {
                ta.n_2 handle = (ta.n_2) scope;
                n9.b0_2.T(result);
                ReentrantLock lock = owner.lock;
                lock.lock();
                try {
                    // The three steps run in this order as one unit, so other holders of the lock
                    // never see a partly reset state.
                    owner.initialize();
                    owner.drainQueue();
                    owner.resetFiles();
                } finally {
                    lock.unlock();
                }
                return handle.a0(m9.o_2.a);
            }
        }
    }
}
