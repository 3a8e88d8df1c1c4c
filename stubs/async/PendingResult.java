// Stands for kotlinx.coroutines' CancellableContinuation under a readable name: a waiter resumed with
// a value or an exception.
package async;

public interface PendingResult extends CancelableHandle {
    void resumeWithException(Throwable error);
}
