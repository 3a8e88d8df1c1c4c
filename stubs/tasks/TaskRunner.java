// Stands for a library runner (renamed tasks.TaskRunner): runs a task on the calling thread.
package tasks;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static void run(logutil.LogTask task) {
        task.run();
    }
}
