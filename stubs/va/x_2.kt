// Stands for kotlinx.coroutines.channels.ProducerScope (obfuscated name): the scope a channel
// flow's block runs in; g = trySend, whose failure is va.q_2 (va.p_2 when closed).
package va

import kotlinx.coroutines.channels.ProducerScope

class x_2(val scope: ProducerScope<Any?>) : ProducerScope<Any?> by scope, ta.w_2 {
    override val coroutineContext get() = scope.coroutineContext

    override fun p(): r9.g_2 = r9.g_2.of(scope.coroutineContext)

    fun g(element: Any?): Any? = q_2.of(scope.trySend(m9.o_2.out(element)))

    /** trySend under the name the constraint-tracker copy calls. */
    fun deliver(element: Any?): Any? = g(element)
}
