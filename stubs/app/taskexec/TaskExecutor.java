// Stands for WorkManager's TaskExecutor (androidx.work.impl.utils.taskexecutor): its serial
// background executor and the dispatcher over it.
package app.taskexec;

import app.awaits.CoroutineDispatcher;
import app.support.SerialExecutor;

public class TaskExecutor {
    public final SerialExecutor executor;
    public final CoroutineDispatcher dispatcher;

    public TaskExecutor(SerialExecutor executor) {
        this.executor = executor;
        this.dispatcher = new CoroutineDispatcher(kotlinx.coroutines.ExecutorsKt.from(executor));
    }
}
