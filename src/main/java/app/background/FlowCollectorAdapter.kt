/*
 * Implements one FlowCollector whose emit behaviour is picked by the integer kind, with owner and
 * delegate cast to whatever that branch needs. This lets one class act as filter, map, side
 * effect, early-exit search and several interaction trackers. Each branch casts the incoming value
 * to its expected type. It then forwards the value to a downstream collector, updates shared state
 * held in owner or delegate, or launches coroutine work. Kinds 10 and 11 end collection early by
 * throwing AbortFlowException, and kinds with no branch treat the value as a subscriber count for
 * startIfNeeded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.background

import android.content.ClipDescription
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.tunnel.Flow2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/** Collector whose handling of each value is chosen by [kind]. */
class FlowCollectorAdapter(
    val kind: Int,
    val owner: Any?,
    val delegate: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds kind 12, where owner is the downstream collector and delegate is the suspend action
     * run on each value before it is forwarded.
     */
    constructor(collector: FlowCollector<Any?>, block: suspend (Any?) -> Unit) :
        this(12, collector, block)

    // Sends START once, as soon as there is at least one subscriber.
    suspend fun startIfNeeded(count: Int) {
        // Counts of zero or below are ignored, and owner is a shared flag, so START goes out only
        // on the first positive count; for example, counts 0, 2, 1 send START once, at 2.
        if (count > 0) {
            val started = owner as Ref.BooleanRef
            if (!started.element) {
                // The flag is set before emitting, so a nested call made while emit is suspended
                // does not send START a second time.
                started.element = true
                val collector = delegate as FlowCollector<Any?>
                collector.emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 hands each state, together with the Flow2 held in delegate, to the
                // TunnelNetwork in owner and forwards nothing downstream.
                val state = value as TunnelState
                (owner as TunnelNetwork).delegate(delegate as Flow2, state)
                return Unit
            }
            12 -> {
                val collector = owner as FlowCollector<Any?>
                val action = delegate as suspend (Any?) -> Unit
                // The action completes before the value reaches downstream, so an exception from
                // it keeps that value from being forwarded.
                action(value)
                collector.emit(value)
            }
            9 -> {
                val event = value as Interaction?
                val indication = delegate as w1.q0_2
                val items = owner as f1.i0_2
                // Start events (hover enter, focus, press) go to items.a, each matching end event
                // passes its paired start instance to items.j, and any other interaction reaches
                // neither.
                if (event !is HoverInteraction.Enter &&
                    event !is FocusInteraction.Focus &&
                    event !is PressInteraction.Press
                ) {
                    if (event is HoverInteraction.Exit) {
                        items.j(event.enter)
                    } else if (event is FocusInteraction.Unfocus) {
                        items.j(event.focus)
                    } else if (event is PressInteraction.Release) {
                        items.j(event.press)
                    } else if (event is PressInteraction.Cancel) {
                        items.j(event.press)
                    }
                } else {
                    items.a(event)
                }

                val instances = items.a
                val count = items.b
                // The mask is rebuilt from scratch over the first items.b entries of items.a, with
                // focus adding 1, hover 2 and press 4; a held press while hovered gives 6.
                var mask = 0
                for (i in 0 until count) {
                    val item = instances[i] as Interaction?
                    if (item is HoverInteraction.Enter) {
                        mask = mask or 2
                    } else if (item is FocusInteraction.Focus) {
                        mask = mask or 1
                    } else if (item is PressInteraction.Press) {
                        mask = mask or 4
                    }
                }

                // The mask is passed on every event, even when unchanged, and is 0 when no start
                // interaction is held.
                indication.b.i(mask)
                return Unit
            }
            5 -> {
                val event = value as Interaction?
                val presses = owner as ArrayList<Any?>
                // End events remove their press by equality, so an unmatched release changes
                // nothing; delegate's value then shows whether any press is outstanding, e.g.
                // press A, press B, release A leaves [B] and true.
                if (event is PressInteraction.Press) {
                    presses.add(event)
                } else if (event is PressInteraction.Release) {
                    presses.remove(event.press)
                } else if (event is PressInteraction.Cancel) {
                    presses.remove(event.press)
                }

                (delegate as m2.z0_2).value = !presses.isEmpty()
                return Unit
            }
            7 -> {
                val event = (value as v.q_2).a
                // Only values whose field a equals the string in owner trigger v.q_2.b and then
                // a0(Unit) on each element iterated from delegate's T; all other values are
                // ignored.
                if (event == owner as String) {
                    v.q_2.b(event)
                    val iterator = (delegate as w.z_2).T.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as ta.n_2<*>).a0(Unit)
                    }
                }
                return Unit
            }
            8 -> {
                // Three event types are handled, and any other value, including null, does
                // nothing.
                val event = value as w.g1_2?
                if (event is w.j1_2) {
                    val handler = (owner as Ref.ObjectRef<*>).element as w.z1_2
                    val pending = event.a
                    // The pending value is stored and the launch made only if the state read under
                    // the lock on handler.k is neither CLOSING nor CLOSED.
                    synchronized(handler.k) {
                        val state = handler.u
                        if (state != w.w1_2.CLOSING && state != w.w1_2.CLOSED) {
                            handler.q = pending
                            handler.i.launch(block = w.x1_2(handler, null, 0))
                        }
                    }
                } else if (event is w.i1_2) {
                    ((owner as Ref.ObjectRef<*>).element as w.z1_2).o()
                } else if (event is w.h1_2) {
                    ((owner as Ref.ObjectRef<*>).element as w.z1_2).o()
                    val session = delegate as w.e0_2
                    // Under session.q, and only while session.e() is false, the outcome is
                    // recorded: codes 6, 1 and 2 set s to v.h_2.d, any other code sets v.h_2.e and
                    // goes to v.j_2.a, and a null error sets v.h_2.g.
                    synchronized(session.q) {
                        if (!session.e()) {
                            val error = event.i
                            if (error != null) {
                                session.u = error
                                val code = error.a
                                if (code == 6 || (code == 1 || code == 2)) {
                                    session.s = v.h_2.d
                                    session.toString()
                                } else {
                                    session.s = v.h_2.e
                                    session.toString()
                                    v.j_2.a(error.a)
                                }
                            } else {
                                session.s = v.h_2.g
                            }

                            // Both calls run after s has been set, whichever outcome was recorded.
                            session.f.j()
                            session.g()
                        }
                    }
                }
                return Unit
            }
            10 -> {
                // Kind 10 forwards values while the predicate in owner holds; the first rejected
                // value is not forwarded and collection stops with an AbortFlowException carrying
                // this collector.
                val ok = (owner as suspend (Any?) -> Boolean).invoke(value)
                if (ok) {
                    (delegate as FlowCollector<Any?>).emit(value)
                    return Unit
                }
                throw AbortFlowException(this)
            }
            11 -> {
                // Kind 11 stores the first value the predicate accepts in the shared ref and then
                // aborts; rejected values are dropped, and the ref keeps its earlier content if
                // none is accepted.
                val ok = (owner as suspend (Any?) -> Boolean).invoke(value)
                if (ok) {
                    (delegate as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
                return Unit
            }
            1 -> {
                val pair = value as Pair<*, *>
                val request = pair.first as c1.a_2
                val result = pair.second as d0.l_2
                val state = owner as m2.q1_2
                val transformer = delegate as d0.c2_2
                // Rotation and mirroring come from fields b and f of the result, and the crop from
                // field a, whose integer edges are widened to floats for c1.b_2.
                val rotation = result.b
                val mirrored = result.f
                val crop = result.a
                state.value = c0.h_2(
                    transformer,
                    request,
                    c1.b_2(
                        rotation,
                        mirrored,
                        crop.left.toFloat(),
                        crop.top.toFloat(),
                        crop.right.toFloat(),
                        crop.bottom.toFloat(),
                    ),
                )
                return Unit
            }
            2 -> {
                val target = (value as g3.b_2).a
                // A change is animated only when both current and target are specified and their
                // low 32-bit halves, read as floats, differ; otherwise the target is applied at
                // once through animatable.e.
                val animatable = owner as i1.d_2
                // 9205357640488583168 is the packed value of an unspecified offset
                if (((animatable.d() as g3.b_2).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as g3.b_2).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (delegate as CoroutineScope).launch(block = h2.i0_2(animatable, target, null, 0))
                } else {
                    animatable.e(g3.b_2(target))
                }
                return Unit
            }
            6 -> {
                val logger = owner as FlowCollector<Any?>
                val data = value as ClipDescription?
                val clock = (delegate as m2.i1_2).h()
                // A clip is passed on only when it is present, has a text MIME type and has a
                // timestamp different from the value of delegate's h(), so a clip carrying that
                // timestamp is dropped.
                if (data != null && data.hasMimeType("text/*") && data.timestamp != clock) {
                    logger.emit(value)
                }
                return Unit
            }
            3 -> {
                val event = value as Interaction?
                val isPress = event is PressInteraction
                val holder = owner as i2.a_2
                // A press interaction goes to R0 when holder.o0 is set and to holder.p0 otherwise,
                // and never reaches the layer below.
                if (isPress) {
                    if (holder.o0) {
                        holder.R0(event as PressInteraction)
                    } else {
                        holder.p0.a(event)
                    }
                } else {
                    val scope = delegate as CoroutineScope
                    var layer = holder.l0
                    // The layer is created on the first non-press interaction, copying h0 and k0
                    // from the holder and starting with an empty list, then cached in holder.l0
                    // for later events.
                    if (layer == null) {
                        val bounded = holder.h0
                        val alpha = holder.k0
                        layer = i2.g_2()
                        layer.a = bounded
                        layer.b = alpha
                        layer.c = i1.e_2.a(0.0f)
                        layer.d = ArrayList<Any?>()
                        z3.l_2.k(holder)
                        holder.l0 = layer
                    }
                    val items = layer.d as ArrayList<Any?>
                    // Start events are appended and end events remove their paired start by
                    // equality; any other interaction returns early without touching the layer.
                    if (event is HoverInteraction.Enter) {
                        items.add(event)
                    } else if (event is HoverInteraction.Exit) {
                        items.remove(event.enter)
                    } else if (event is FocusInteraction.Focus) {
                        items.add(event)
                    } else if (event is FocusInteraction.Unfocus) {
                        items.remove(event.focus)
                    } else if (event is DragInteraction.Start) {
                        items.add(event)
                    } else if (event is DragInteraction.Stop) {
                        items.remove(event.start)
                    } else {
                        if (event !is DragInteraction.Cancel) {
                            return Unit
                        }
                        items.remove(event.start)
                    }
                    // Only the most recent outstanding interaction drives the layer, and work is
                    // launched only when it differs from the one recorded in layer.e.
                    val latest = items.lastOrNull() as Interaction?
                    if ((layer.e as Interaction?) != latest) {
                        if (latest != null) {
                            (layer.b as j2.l_2).invoke()
                            val hovered = latest is HoverInteraction.Enter
                            // Alpha targets are 0.08 for hover, 0.1 for focus and 0.16 for drag
                            // start, and focus and drag replace the default spec with one built
                            // from 45; for example, hover then focus animates to 0.1, and a later
                            // unfocus goes back to 0.08.
                            val targetAlpha = if (hovered) 0.08f
                            else if (latest is FocusInteraction.Focus) 0.1f
                            else if (latest is DragInteraction.Start) 0.16f
                            else 0.0f
                            var spec: i1.i1_2 = i2.f_2.a
                            if (!hovered) {
                                if (latest is FocusInteraction.Focus) {
                                    val easing = i1.y_2.b
                                    spec = i1.i1_2(45, easing)
                                } else if (latest is DragInteraction.Start) {
                                    val easing = i1.y_2.b
                                    spec = i1.i1_2(45, easing)
                                }
                            }
                            scope.launch(block = i1.e1_2(layer, targetAlpha, spec, null) as suspend CoroutineScope.() -> Unit)
                        } else {
                            val previous = layer.e as Interaction?
                            var spec: i1.i1_2 = i2.f_2.a
                            // The condition reduces to previous being a drag start, so only that
                            // case uses the spec built from 150 when no interaction is left.
                            if (previous !is HoverInteraction.Enter &&
                                (previous !is FocusInteraction.Focus && previous is DragInteraction.Start)
                            ) {
                                val easing = i1.y_2.b
                                spec = i1.i1_2(150, easing)
                            }
                            scope.launch(block = a4.a1_2(layer, spec, null, 21) as suspend CoroutineScope.() -> Unit)
                        }
                        // layer.e is updated after the launch, so the next event compares against
                        // the interaction just handled.
                        layer.e = latest
                    }
                }
                return Unit
            }
            4 -> {
                val collector = owner as FlowCollector<Any?>
                // Kind 4 maps each value through the function in delegate and forwards the result,
                // null included.
                val mapped = (delegate as (Any?) -> Any?).invoke(value)
                collector.emit(mapped)
            }
            else -> return startIfNeeded((value as Number).toInt())
        }
    }
}
