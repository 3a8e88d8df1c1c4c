// Stands for a library state store that ModeSwitchedSupplier's mode 14 reads (renamed
// SubscriptionRepository; the program's app.subscription.SubscriptionRepository has no such store):
// store.snapshot holds the current snapshot source.
package store;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SubscriptionRepository {
    public final Store store = new Store();

    /** The store: snapshot is its current snapshot source. */
    public static class Store {
        public final MutableStateFlow<Object> snapshot = StateFlowKt.MutableStateFlow(null);
    }
}
