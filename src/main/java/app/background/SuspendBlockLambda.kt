package app.background

import kotlinx.coroutines.flow.FlowCollector

/** Emits the first state that differs from [TunnelStates.EMPTY_VALUE], or that value when none does. */
class SuspendBlockLambda : suspend (FlowCollector<Any?>, Array<TunnelState>) -> Unit {

    /**
     * Array order decides: the earliest flow whose latest state is not EMPTY_VALUE wins. An empty
     * array emits EMPTY_VALUE.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<TunnelState>) {
        val first = values.firstOrNull { it != TunnelStates.EMPTY_VALUE }
            ?: TunnelStates.EMPTY_VALUE
        collector.emit(first)
    }
}
