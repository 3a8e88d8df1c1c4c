// Stands for kotlinx.coroutines.flow.internal.SafeCollector (obfuscated name): the collector an
// onStart action emits to, in the collecting context; s releases it (nothing is held here).
package xa

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class s_2<T>(private val collector: FlowCollector<T>, @JvmField val collectContext: CoroutineContext) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(value)

    fun s() {
    }
}
