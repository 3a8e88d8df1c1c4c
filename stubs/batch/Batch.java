// Stands for a WorkManager internal holder of a batch of work items, under the shrunk name
// batch.Batch.
package batch;

import java.util.Collection;

public final class Batch {
    public final Collection items;

    public Batch(Collection items) {
        this.items = items;
    }
}
