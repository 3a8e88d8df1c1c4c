// Stands for kotlinx.coroutines.flow's builders and terminal operators (obfuscated name):
// c = MutableStateFlow, f = channelFlow, j = distinctUntilChanged, g = catch's upstream run (the failure or null),
// h = collect(action), m = first(predicate), o = launchIn, p = merge.
@file:Suppress("UNCHECKED_CAST")

package wa

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge

object i0_2 {

    private suspend fun call(block: Any, receiver: Any?): Any? =
        (block as Function2<Any?, Continuation<Any?>, Any?>).let { fn ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> fn.invoke(receiver, cont) }
        }

    @JvmStatic
    fun c(value: Any?): t0_2 = t0_2(value)

    @JvmStatic
    fun f(block: Any): c_2 = c_2(channelFlow<Any?> { call(block, va.x_2(this)) })

    @JvmStatic
    fun j(flow: kotlinx.coroutines.flow.Flow<Any?>): g_2<Any?> = g_2.of(flow.distinctUntilChanged()) as g_2<Any?>

    @JvmStatic
    suspend fun g(flow: kotlinx.coroutines.flow.Flow<Any?>, collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            flow.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            // Any CancellationException is rethrown here, even one that is not the collecting
            // coroutine's own cancellation. When downstream has failed, a different upstream
            // exception is returned here, where the library's catch rethrows instead in both
            // cases.
            if (e === fromDownstream || e is kotlinx.coroutines.CancellationException) throw e
            return e
        }
        return null
    }

    @JvmStatic
    suspend fun h(flow: kotlinx.coroutines.flow.Flow<Any?>, action: Any) {
        flow.collect { value -> call(action, value) }
    }

    @JvmStatic
    suspend fun m(flow: kotlinx.coroutines.flow.Flow<Any?>, predicate: Any): Any? =
        flow.first { value -> m9.o_2.out(call(predicate, value)) as Boolean }

    @JvmStatic
    fun o(flow: kotlinx.coroutines.flow.Flow<Any?>, scope: CoroutineScope): ta.s1_2 =
        ta.y_2.A(scope, null, null, { flow.collect() }, 3)

    @JvmStatic
    fun p(vararg flows: kotlinx.coroutines.flow.Flow<Any?>): d_2<Any?> = d_2.of(merge(*flows))
}
