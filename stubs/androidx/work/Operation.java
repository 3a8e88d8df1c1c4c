// Stands for androidx.work.Operation (WorkManager): an enqueue or cancel whose result completes when
// it has been carried out.
package androidx.work;

import java.util.concurrent.Future;

public interface Operation {
    Future<?> getResult();
}
