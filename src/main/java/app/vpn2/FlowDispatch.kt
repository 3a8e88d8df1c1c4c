/*
 * Implements several flow operators in one class: the stage number, fixed at construction, picks
 * the branch that collect runs, and source and secondary are cast to whatever that branch needs.
 * Stages 0 through 6 each have their own branch, and any other stage falls to a final branch that
 * combines an array of flows. Each collect call keeps its working values in local variables only.
 */
package app.vpn2

import app.core.RenderStepCoroutine
import app.background.FlowCollectorAdapter
import ba.Function1
import ba.Function2
import app.runtime.Throttle
import h1.ClipboardListener
import h6.Combiner
import m1.Bridge
import wa.Flow
import wa.FlowCollector
import wa.i0_2
import app.work.runner.RetryPredicate
import kotlin.coroutines.coroutineContext

/** [Flow] operators over [source] and [secondary], selected by [stage]. */
class FlowDispatch : Flow<Any?> {

    @JvmField
    val stage: Int
    @JvmField
    val source: Any
    @JvmField
    val secondary: Any

    /**
     * Fixes stage to 6, so collect hands values to leaf, which must then be a suspend function
     * taking one value.
     */
    constructor(source: wa.g_2<Any?>, leaf: Any) {
        this.stage = 6
        this.source = source
        this.secondary = leaf
    }

    /**
     * Source and secondary must have the types that the chosen stage casts to; a mismatch shows up
     * only when collect runs, as a ClassCastException.
     */
    constructor(stage: Int, source: Any, secondary: Any) {
        this.stage = stage
        this.source = source
        this.secondary = secondary
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val fc = collector
        // Every stage not matched below, including negative values, goes to the final branch,
        // which passes the source array to combineInternal.
        when (stage) {
            0 -> (source as Flow<Any?>).collect(FlowCollectorAdapter(4, fc, secondary as Function1))
            1 -> {
                // Runs the start action on a safe collector, then collects the upstream flow.
                val scope = xa.s_2(fc, coroutineContext)
                // The finally makes scope.s() run even when the start action throws; in that case
                // the flow in secondary is never collected.
                try {
                    (source as Bridge<Any?>).execute(scope)
                } finally {
                    scope.s()
                }
                (secondary as wa.d_2<Any?>).collect(fc)
            }
            2 -> {
                // Hands an upstream failure to the error action.
                val cause = i0_2.g(source as FlowDispatch, fc)
                // A null cause skips the error action, and collect then returns normally.
                if (cause != null) {
                    val tg = secondary as Throttle<Any?>
                    tg.handle(fc, cause)
                }
            }
            3 -> {
                // Collects the upstream again while the predicate allows another attempt.
                var seq = 0L
                var cause: Throwable? = i0_2.g(source as Combiner<Any?, Any?>, fc)
                while (true) {
                    val c = cause ?: return
                    if (!(secondary as RetryPredicate<Any?>).shouldRetry(fc, c, seq)) throw c
                    seq += 1L
                    cause = i0_2.g(source, fc)
                }
            }
            4 -> {
                val latch = ca.r_2()
                (source as xa.j_2<Any?>).collect(ClipboardListener(latch, fc, secondary as BridgeOwner, 4))
            }
            5 -> {
                // Ends quietly when this collector aborts the flow.
                val wrapper = FlowCollectorAdapter(10, secondary as app.runtime.TaskLambda, fc)
                try {
                    (source as Combiner<Any?, Any?>).collect(wrapper)
                } catch (e: xa.a_2) {
                    // Only an abort raised by this collection's own wrapper is swallowed; any
                    // other is rethrown.
                    if (e.S !== wrapper) throw e
                }
            }
            6 -> (source as kotlinx.coroutines.flow.Flow<Any?>).collect(FlowCollectorAdapter(fc, secondary as suspend (Any?) -> Unit))
            else -> xa.combineInternal(
                wa.a0_2.S,
                RenderStepCoroutine(secondary as app.camera.BooleanContinuation),
                fc,
                source as Array<Flow<Any?>>,
            )
        }
    }
}
