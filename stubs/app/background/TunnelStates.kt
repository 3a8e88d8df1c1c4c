// Stands for the pieces kotlinx.coroutines' combine takes (the element type of the combined flows,
// its "no value yet" marker and the array factory) under the names SuspendFunctionWrapper uses.
package app.background

import kotlinx.coroutines.flow.Flow

interface TunnelState

object TunnelStates {
    @JvmField
    val EMPTY_VALUE: TunnelState = object : TunnelState {}
}

class FlowArrayFactory(private val flows: Array<Flow<TunnelState>>, private val kind: Int) : () -> Array<TunnelState?>? {
    override fun invoke(): Array<TunnelState?> = arrayOfNulls(flows.size)
}
