package app.proxy2

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that emits [Unit] to [upstream] for every value it receives,
 * whatever that value is.
 */
class SwitchingFlow<T>(
    private val upstream: FlowCollector<Unit>,
) : FlowCollector<T> {
    /**
     * Values are dropped; upstream only learns that an emission happened.
     */
    override suspend fun emit(value: T) = upstream.emit(Unit)
}
