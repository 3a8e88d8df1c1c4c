// Stands for kotlinx.coroutines' Deferred / CancellableContinuation under a readable name: the
// completed value of a finished job, and resume for a waiter.
package async;

public interface CancelableHandle {
    Object getCompleted();

    void resume(Object value);
}
