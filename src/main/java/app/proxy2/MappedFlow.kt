package app.proxy2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One source of [ProxyComponents.stateFlow]: every value of [source] comes out as [index], the tag
 * of the source that changed.
 */
class MappedFlow(private val source: Flow<Any?>, private val index: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { collector.emit(index) }
}
