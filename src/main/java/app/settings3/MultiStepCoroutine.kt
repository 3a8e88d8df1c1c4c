/*
 * Holds two untyped values and exposes suspend lambdas that each cast them to the types one job
 * needs, then collect a flow, hand a collector on, emit a value or call a handler. Nothing is
 * checked up front: invoking a lambda whose casts do not fit the stored pair throws
 * ClassCastException at the cast. Each lambda only reads the fields, so several may be invoked on
 * one instance.
 */
package app.settings3

import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MultiStepCoroutine(
    private val first: Any?,
    private val second: Any?,
) {
    /**
     * Suspends until the flow completes, passing each element to a StateCollector built over
     * second with kind 11.
     */
    val run: suspend CoroutineScope.() -> Unit = {
        val content = second as m2.z0_2
        val holder = first as Flow<Any?>
        holder.collect(StateCollector(content, 11))
    }

    // Collecting a shared flow never completes normally.
    val collectShared: suspend (FlowCollector<Any?>) -> Nothing = { collector ->
        val subscribed = ca.r_2()
        (second as xa.x_2).b(TrackingCollector(13, subscribed, collector))
    }

    val collectToProducer: suspend (va.x_2) -> Unit = { producer ->
        (second as xa.e_2).c(producer)
    }

    val collectOperator: suspend (FlowCollector<Any?>) -> Unit = { collector ->
        (second as xa.f_2).h(collector)
    }

    val collectIntoSender: suspend CoroutineScope.() -> Unit = {
        (first as Flow<Any?>).collect(second as xa.v_2)
    }

    val emitValue: suspend (Any?) -> Unit = { value ->
        (second as FlowCollector<Any?>).emit(value)
    }

    val forwardValue: suspend CoroutineScope.() -> Unit = {
        val value = second
        Objects.toString(value)
        val handler = (first as HandlerBox).handler as ValueHandler
        handler.handle(value)
    }

    val processFile: suspend CoroutineScope.() -> Any? = {
        FileProcessor.handleFile(first as FileProcessor, (second as FileEntry).file)
    }

    val edit: suspend CoroutineScope.() -> Unit = {
        n9.b0_2.k(first as z4.l_2, EditLambda(second as g3.c_2, 15))
    }

    val collectIntoMutableState: suspend CoroutineScope.() -> Unit = {
        (first as Flow<Any?>).collect(MutableStateCollector(second as m2.q1_2, 1))
    }
}
