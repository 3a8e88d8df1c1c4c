// Stands for the action of kotlinx.coroutines.flow's onStart (a suspend FlowCollector.() -> Unit)
// under the shrunk name m1.Bridge: it runs on the collector before the upstream is collected.
package m1

import kotlinx.coroutines.flow.FlowCollector

fun interface Bridge<T> {
    suspend fun execute(collector: FlowCollector<T>)
}
