// Stands for WorkManager's DirectExecutor (androidx.work, shrunk to w6.k_2): runs each task at once
// on the calling thread.
package w6;

import java.util.concurrent.Executor;

public enum k_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "DirectExecutor";
    }
}
