// Stands for kotlinx.coroutines' CancellableContinuation as a callback resumes it.
package app.awaits;

public interface Awaitable {
    void resume(Object value);

    void resumeWithException(Throwable error);
}
