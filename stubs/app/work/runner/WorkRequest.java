// Stands for WorkManager's StartStopToken (androidx.work.impl) as the Processor copy reads it: the
// generation one start is for.
package app.work.runner;

import app.caltedor.WorkSpecId;

public final class WorkRequest {
    public final WorkSpecId generation;

    public WorkRequest(WorkSpecId generation) {
        this.generation = generation;
    }
}
