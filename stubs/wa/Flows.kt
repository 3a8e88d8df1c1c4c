// Stands for kotlinx.coroutines.flow's Flow, FlowCollector and StateFlow under the names the
// Kotlin files use: each is also the obfuscated Java type, so values pass between the two.
package wa

interface FlowCollector<T> : h_2<T>

interface Flow<T> : g_2<T> {
    suspend fun collect(collector: FlowCollector<T>)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) =
        collect(asCollector(collector))
}

interface StateFlow<T> : Flow<T>, r0_2<T> {
    override val replayCache: List<T>
        get() = listOf(value)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>): Nothing {
        collect(asCollector(collector))
        throw IllegalStateException("a state flow never completes")
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> asCollector(collector: kotlinx.coroutines.flow.FlowCollector<T>): FlowCollector<T> =
    collector as? FlowCollector<T> ?: object : FlowCollector<T> {
        override suspend fun emit(value: T) = collector.emit(value)
    }
