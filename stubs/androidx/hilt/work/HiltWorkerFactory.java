// Stands for androidx.hilt.work.HiltWorkerFactory (hilt-work): makes each worker through the
// component's assisted factory registered under the worker's class name.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class HiltWorkerFactory extends WorkerFactory {
    private final Map<String, ? extends Provider<? extends WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories;

    public HiltWorkerFactory(Map<String, ? extends Provider<? extends WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
        Provider<? extends WorkerAssistedFactory<? extends ListenableWorker>> provider = workerFactories.get(workerClassName);
        return provider == null ? null : provider.get().create(appContext, params);
    }
}
