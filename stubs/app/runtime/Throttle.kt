// Stands for the action of kotlinx.coroutines.flow's catch (a suspend FlowCollector.(Throwable) -> Unit)
// under the name app.runtime.Throttle: it gets the collector and the upstream's failure.
package app.runtime

import kotlinx.coroutines.flow.FlowCollector

fun interface Throttle<T> {
    suspend fun handle(collector: FlowCollector<T>, cause: Throwable)
}
