// Stands for kotlinx.coroutines.flow's channel-flow builder result (obfuscated name): a flow
// over the library's own.
package wa

class c_2(private val flow: kotlinx.coroutines.flow.Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = flow.collect(collector)
}
