// Stands for WorkManager's WorkerWrapper.Builder (androidx.work.impl) under the name
// app.loader.WorkerEnvironment.
package app.loader;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import app.caltedor.WorkSpec;
import app.taskexec.TaskExecutor;
import app.work.runner.WorkRunner;
import app.worker2.WorkConfiguration;

import java.util.List;

/**
 * Bare fields, unlike WorkManager's builder, which sets these through its constructor.
 */
public final class WorkerEnvironment {
    public WorkConfiguration configuration;
    public TaskExecutor taskExecutor;
    public WorkRunner runner;
    public WorkDatabase database;
    public WorkSpec workSpec;
    public List tags;
    public Context appContext;
}
