// Stands for androidx.work.WorkManager (WorkManager): the public API; x6.q_2 (WorkManagerImpl) keeps
// and runs the work.
package androidx.work;

import android.content.Context;

public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        return x6.q_2.b(context);
    }

    public abstract Operation enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request);

    public abstract Operation cancelUniqueWork(String uniqueWorkName);
}
