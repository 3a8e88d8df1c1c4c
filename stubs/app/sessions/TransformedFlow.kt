// Stands for kotlinx.coroutines' mapLatest as the code names it (app.sessions.TransformedFlow):
// each value goes through the block, a newer value cancelling the block still running.
package app.sessions

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapLatest

class TransformedFlow(private val kind: Int, private val source: Flow<Any?>, private val block: suspend (Any?) -> Any?) : Flow<Any?> {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.mapLatest { block(it) }.collect(collector)
    }
}
