// Stands for a CameraX sequential executor (shrunk or renamed) under the name
// app.executor.OutputExecutor: runs tasks on the executor it wraps.
package app.executor;

import java.util.concurrent.Executor;

public class OutputExecutor implements Executor {
    private final Executor executor;

    public OutputExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
