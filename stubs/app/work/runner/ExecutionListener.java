// Stands for a WorkManager execution listener (shrunk or renamed) under the name
// app.work.runner.ExecutionListener.
package app.work.runner;

import app.caltedor.WorkResult;

public interface ExecutionListener {
    void onExecuted(WorkResult result, boolean needsReschedule);
}
