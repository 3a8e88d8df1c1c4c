// Stands for kotlinx.coroutines.flow.SharedFlowImpl (obfuscated name) as the code names it:
// j = tryEmit; m collects it.
package wa

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

interface h0_2 : MutableSharedFlow<Any?> {
    fun j(value: Any?): Boolean = tryEmit(m9.o_2.out(value))

    companion object {
        @JvmStatic
        suspend fun m(flow: h0_2, collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
    }
}
