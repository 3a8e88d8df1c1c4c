// Stands for a kotlinx.coroutines flow operator (filter over the upstream's values) under the shrunk
// name app.channel.FlowWrapper; kind 1 passes on only ready subscriptions (FlowCollectorAdapter
// case 2), the one kind the code builds.
package app.channel

import app.vpn2.FlowCollectorAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> upstream.collect(FlowCollectorAdapter(collector, 2))
            else -> throw IllegalArgumentException("FlowWrapper kind $kind")
        }
    }
}
