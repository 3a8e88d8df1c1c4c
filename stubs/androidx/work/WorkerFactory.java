// Stands for androidx.work.WorkerFactory (WorkManager): makes a worker from its class name; the
// default takes the (Context, WorkerParameters) constructor.
package androidx.work;

import android.content.Context;

public abstract class WorkerFactory {
    public abstract ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params);

    public static WorkerFactory getDefaultWorkerFactory() {
        return new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
                return null;
            }
        };
    }

    /** Asks this factory first and falls back to the worker's own two-argument constructor. */
    public final ListenableWorker createWorkerWithDefaultFallback(Context appContext, String workerClassName, WorkerParameters params) {
        ListenableWorker worker = createWorker(appContext, workerClassName, params);
        if (worker != null) {
            return worker;
        }
        try {
            return (ListenableWorker) Class.forName(workerClassName)
                    .getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(appContext, params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create worker " + workerClassName, e);
        }
    }
}
