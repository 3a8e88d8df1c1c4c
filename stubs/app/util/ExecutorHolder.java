// Stands for a CameraX-side executor wrapper (shrunk or renamed) under the name
// app.util.ExecutorHolder: runs on the executor it holds, which is shut down under lock.
package app.util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class ExecutorHolder implements Executor {
    public final Object lock = new Object();
    public final ExecutorService executor;

    public ExecutorHolder(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
