// Stands for Compose foundation's CursorHandle composable (renamed app.tasks.TaskRunner.run): the
// view stand-in draws no text cursor handle.
package app.tasks;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static void run(app.proxy.DownloadFailure offsetProvider, a3.r_2 modifier, long minTouchTargetSize,
            m2.r_2 composer, int changed) {
    }
}
