// Stands for androidx.work.Worker (WorkManager): a worker whose doWork runs on a background thread.
package androidx.work;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Result doWork();

    @Override
    public final CompletableFuture<Result> startWork() {
        return CompletableFuture.supplyAsync(this::doWork);
    }
}
