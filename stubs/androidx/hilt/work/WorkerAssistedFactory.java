// Stands for androidx.hilt.work.WorkerAssistedFactory (hilt-work): the component's factory for one
// worker, adding the worker's injected constructor arguments to (Context, WorkerParameters).
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters params);
}
