// Stands for WorkManager's WorkerWrapper (androidx.work.impl) as the Processor copy reads it: the
// spec it runs and the task executor, taken from its builder.
package app.work.runner;

import app.caltedor.WorkSpec;
import app.loader.WorkerEnvironment;
import app.taskexec.TaskExecutor;

public final class RedirectException {
    public final WorkSpec spec;
    public final TaskExecutor taskExecutor;
    public final WorkerEnvironment builder;

    public RedirectException(WorkerEnvironment builder) {
        this.builder = builder;
        this.spec = builder.workSpec;
        this.taskExecutor = builder.taskExecutor;
    }
}
