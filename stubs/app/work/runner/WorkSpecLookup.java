// Stands for WorkManager's Processor lookup body (a lambda run in a transaction): the work spec of
// an id, from the database's work-spec DAO.
package app.work.runner;

import java.util.List;
import java.util.concurrent.Callable;

public final class WorkSpecLookup implements Callable<Object> {
    public final WorkRunner runner;
    public final List tags;
    public final String workSpecId;

    public WorkSpecLookup(WorkRunner runner, List tags, String workSpecId) {
        this.runner = runner;
        this.tags = tags;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object call() {
        return runner.database.w().getWorkSpec(workSpecId);
    }
}
