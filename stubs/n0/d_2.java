// Stands for a Compose / AndroidX library class the code names n0.d_2 (shrunk or renamed): CameraX's
// handler executor, posting each task to its handler.
package n0;

public class d_2 implements java.util.concurrent.Executor {
    private final android.os.Handler handler;

    public d_2(android.os.Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
