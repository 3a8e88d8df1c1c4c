// Stands for WorkManager's WorkerWrapper launch block (a suspend lambda) as the Processor copy
// hands it to launchFuture.
package app.work.runner;

public final class WorkTaskRunnable {
    public final RedirectException task;
    public final int kind;

    public WorkTaskRunnable(RedirectException task, r9.c_2 completion, int kind) {
        this.task = task;
        this.kind = kind;
    }
}
