// Stands for a WorkManager record of execution listeners (shrunk or renamed) under the name
// app.work.runner.WorkRecord: the listeners, guarded by lock.
package app.work.runner;

import java.util.ArrayList;
import java.util.List;

public class WorkRecord {
    public final Object lock = new Object();
    public final List<ExecutionListener> listeners = new ArrayList<>();
}
