/*
 * Callback on a ProxyBroker: variant 0 publishes a snapshot without suspending, and every other
 * variant runs the suspending publishSubscription.
 */
package app.proxy2;

public final class TunnelAction implements wa.h_2 {
    public final int variant;
    public final ProxyBroker metrics;

    public TunnelAction(ProxyBroker metrics, int variant) {
        this.variant = variant;
        this.metrics = metrics;
    }

    @Override
    public final Object i(Object value, r9.c_2 completion) {
        switch (variant) {
            case 0: {
                this.metrics.publishSnapshot();
                return m9.o_2.a;
            }
            default: {
                Object outcome = this.metrics.publishSubscription(completion);
                // The suspend marker is passed back unchanged when the call suspends; otherwise
                // m9.o_2.a is returned.
                return outcome != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? m9.o_2.a : outcome;
            }
        }
    }
}
