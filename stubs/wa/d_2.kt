// Stands for kotlinx.coroutines.flow.AbstractFlow (obfuscated name): a flow under the code's type.
package wa

interface d_2<T> : Flow<T> {
    companion object {
        @JvmStatic
        fun <T> of(flow: kotlinx.coroutines.flow.Flow<T>): d_2<T> = flow as? d_2<T> ?: object : d_2<T> {
            override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)

            override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) = flow.collect(collector)
        }
    }
}
