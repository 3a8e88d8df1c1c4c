package app.subscription;

import flow.CombineFlows;
import flow.MutableFlag;
import flow.ReadOnlyFlag;
import functions.Producer;

// Lazy value suppliers for SubscriptionStore.
public final class SubscriptionSupplier implements Producer {
    public final int kind;
    public final SubscriptionStore store;

    public SubscriptionSupplier(SubscriptionStore subscriptionStore, int i) {
        this.kind = i;
        this.store = subscriptionStore;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SubscriptionStore subscriptionStore = this.store;
        switch (i) {
            case 0:
                return CombineFlows.of(subscriptionStore.loadSnapshot());
            default:
                return new ReadOnlyFlag(((MutableFlag) subscriptionStore.subscriptionLazy.getValue()));
        }
    }
}
