// Stands for WorkManager's ExecutionListener (androidx.work.impl): told when a work spec's
// generation finished and whether it needs rescheduling.
package app.work.runner;

import app.caltedor.WorkSpecId;

public interface WorkListener {
    void onFinished(WorkSpecId generation, boolean needsReschedule);
}
