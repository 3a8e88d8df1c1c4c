/*
 * Presents another state flow through a transform without storing a value of its own. Reading
 * value transforms the upstream's current value, and collect routes the upstream through a stage-0
 * FlowDispatch that uses the same transform.
 */
package app.vpn2

import ba.Function1
import wa.FlowCollector
import wa.StateFlow
import wa.i0_2

/** Lazy-transform [StateFlow] that applies [transform] to each emitted value. */
class MappedStateFlow(
    @JvmField val upstream: StateFlow<Any?>,
    @JvmField val transform: Function1,
) : StateFlow<Any?> {

    /**
     * Nothing is cached, so transform runs again on every read, even if upstream has not changed.
     */
    override val value: Any?
        get() = transform(upstream.value)

    /**
     * The error after the inner collect is reached only if that collection completes.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        i0_2.j(FlowDispatch(0, upstream, transform)).collect(collector)
        error("unreachable — source is a StateFlow and never completes")
    }
}
