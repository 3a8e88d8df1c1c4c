// Stands for kotlinx.coroutines flow operators the code names in app.flows (renamed): two flows
// combined through a suspend transform, and a loader of one value.
package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFlow(private val first: Flow<Any?>, private val second: Flow<Any?>, private val transform: suspend (Any?, Any?) -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second) { a, b -> transform(a, b) }.collect(collector)
    }
}

fun interface ValueLoader {
    fun load(): Any?
}
