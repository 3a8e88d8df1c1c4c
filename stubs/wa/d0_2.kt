// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name): asStateFlow's view.
package wa

class d0_2(@JvmField val S: kotlinx.coroutines.flow.StateFlow<Any?>) : StateFlow<Any?> {
    private val flow get() = S

    override val value: Any?
        get() = flow.value

    override val replayCache: List<Any?>
        get() = flow.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing = flow.collect(collector)
}
