// Stands for WorkManager's Processor (androidx.work.impl) as the code's copies use it: the running
// tasks by work spec id, the start requests of each, and the listeners told when a task ends.
package app.work.runner;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import app.taskexec.TaskExecutor;
import app.worker2.WorkConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WorkRunner {
    public static final String TAG = "Processor";

    public final Object lock = new Object();
    public final Context context;
    public final WorkConfiguration configuration;
    public final TaskExecutor taskExecutor;
    public final WorkDatabase database;
    public final Map tasks = new HashMap();
    public final Map setsByWorkSpec = new HashMap();
    public final List listeners = new ArrayList();

    public WorkRunner(Context context, WorkConfiguration configuration, TaskExecutor taskExecutor, WorkDatabase database) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = database;
    }

    public Object findTask(String workSpecId) {
        return tasks.get(workSpecId);
    }

    public Object removeTask(String workSpecId) {
        return tasks.remove(workSpecId);
    }
}
