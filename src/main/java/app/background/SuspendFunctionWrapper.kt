/*
 * Implements a Flow whose collect picks its path from kind. Kind 0 combines an array of tunnel
 * state flows. Kinds 1 to 5 collect a source or stream flow through a mode collector with a fixed
 * mode number, and any other kind, including the block constructor's 6, runs the stored block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.background

import app.source.SourceFlow
import app.stream.StreamFlow
import app.vpn2.FlowCollectorAdapter as ModeCollector
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

/** Flow whose way of collecting is chosen by [kind]. */
class SuspendFunctionWrapper : Flow<Any?> {

    val kind: Int
    val source: Any?

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        kind = 6
        source = block
    }

    constructor(source: Any?, kind: Int) {
        this.kind = kind
        this.source = source
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val flows = source as Array<Flow<TunnelState>>
                collector.combineInternal(flows, FlowArrayFactory(flows, 0), SuspendBlockLambda())
            }
            1 -> (source as SourceFlow).collect(ModeCollector(collector, 3))
            2 -> (source as SourceFlow).collect(ModeCollector(collector, 9))
            3 -> (source as StreamFlow).collect(ModeCollector(collector, 13))
            4 -> (source as SourceFlow).collect(ModeCollector(collector, 16))
            5 -> (source as SourceFlow).collect(ModeCollector(collector, 19))
            else -> {
                // The block emits through a SafeCollector bound to the current coroutine context
                // instead of the raw collector.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Release in finally runs even when the block throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
