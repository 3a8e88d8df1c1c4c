// Stands for WorkManager's CancelWorkRunnable body for one id (shrunk or renamed) under the name
// app.work.util.WorkTagHelper. The WorkManager stand-in (x6.q_2) cancels work itself and does not
// run this copy, so it does nothing.
package app.work.util;

import app.work.runner.WorkManagerInstance;

public final class WorkTagHelper {
    private WorkTagHelper() {
    }

    public static void tagWork(WorkManagerInstance workManager, String workSpecId) {
    }
}
