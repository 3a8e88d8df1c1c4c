// Stands for kotlinx.coroutines.flow.internal's combineInternal: the latest value of every flow, as
// an array, handed with the collector to the transform each time one of them emits.
package xa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

suspend fun combineInternal(
    @Suppress("UNUSED_PARAMETER") arrayFactory: Any?,
    transform: suspend (Any?, Any?) -> Any?,
    collector: FlowCollector<Any?>,
    flows: Array<out Flow<Any?>>,
) {
    combineTransform<Any?, Any?>(*flows) { values -> transform(this, values) }.collect(collector)
}
