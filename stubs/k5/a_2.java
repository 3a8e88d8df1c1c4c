// Stands for AndroidX's HandlerExecutor (obfuscated name k5.a_2): an executor that posts each task to
// its handler (the main looper's when none is given); U is the shared instance.
package k5;

public class a_2 implements java.util.concurrent.Executor {
    private final android.os.Handler handler;

    public a_2(android.os.Handler handler, int kind) {
        this.handler = handler;
    }

    public a_2() {
        this(new android.os.Handler(android.os.Looper.getMainLooper()), 0);
    }

    public static volatile a_2 U;

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
