/*
 * Supplies SubscriptionStore's lazy values by kind. Kind 0 works from a fresh loadSnapshot result,
 * and any other kind reads subscriptionLazy, so its first use forces kind 0.
 */
package app.subscription;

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
                return wa.i0_2.c(subscriptionStore.loadSnapshot());
            default:
                return new wa.d0_2(((wa.t0_2) subscriptionStore.subscriptionLazy.getValue()));
        }
    }
}
