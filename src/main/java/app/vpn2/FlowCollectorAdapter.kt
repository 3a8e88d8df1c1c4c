/*
 * Adapts one upstream flow to a downstream collector, where the fixed caseId picks how each
 * incoming value is handled. For every value, emit casts it to the type that branch expects and
 * then does one of three things: forwards a derived value, forwards the value only when a
 * condition holds, or emits Unit as a bare signal. A value of the wrong type throws
 * ClassCastException from emit. Any caseId outside 0 to 22 passes non-null values through
 * unchanged.
 */
package app.vpn2

import android.util.Log
import app.camera.StartProgress
import app.proxy2.ConnectionState
import app.support.AppUtils
import app.vpn.ProxyJournalSupport
import app.vpn.ipc.SubscriptionSnapshot

/**
 * The casts of downstream to a concrete element type are unchecked, so a caseId paired with a
 * collector of another element type fails only when the downstream code uses the value.
 */
class FlowCollectorAdapter(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<*>,
    private val caseId: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * Handles one value per call and suspends until the downstream emit returns, so upstream
     * backpressure carries through.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // This cast is checked at runtime, so any value other than a ReadySubscription
                // throws here before anything is emitted.
                val ready = value as ReadySubscription
                @Suppress("UNCHECKED_CAST")
                (downstream as kotlinx.coroutines.flow.FlowCollector<SubscriptionSnapshot>).emit(ready.snapshot)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val pipes = value as List<String>
                @Suppress("UNCHECKED_CAST")
                val collector = downstream as kotlinx.coroutines.flow.FlowCollector<List<d0.s_2>>
                // A pipe id whose n0.f_2.r call throws is logged and left out, so the list can be
                // shorter than the input. For example, ["a","b"] where "b" throws gives a
                // one-element list. An empty input still emits an empty list.
                collector.emit(
                    pipes.mapNotNull { pipeId ->
                        try {
                            n0.f_2.r(pipeId, null, null)
                        } catch (e: Exception) {
                            Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $pipeId", e)
                            null
                        }
                    },
                )
            }
            2 -> {
                val ready = value as ReadySubscription
                // Snapshots that are not ready are dropped silently, so downstream sees nothing
                // until a ready one arrives.
                if (ready.ready) {
                    @Suppress("UNCHECKED_CAST")
                    (downstream as kotlinx.coroutines.flow.FlowCollector<ReadySubscription>).emit(ready)
                }
            }
            3 -> {
                val ready = value as ReadySubscription
                // Pairs the expire value with the pending-reset result that ProxyJournalSupport
                // computes from the same snapshot.
                @Suppress("UNCHECKED_CAST")
                (downstream as kotlinx.coroutines.flow.FlowCollector<Pair<Long, Boolean>>).emit(
                    ready.snapshot.metadata.expire to
                        ProxyJournalSupport.hasPendingReset(ready.snapshot),
                )
            }
            4 -> {
                val ready = value as Boolean
                // A false value is swallowed, so downstream only ever receives true.
                if (ready) {
                    @Suppress("UNCHECKED_CAST")
                    (downstream as kotlinx.coroutines.flow.FlowCollector<Boolean>).emit(true)
                }
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (downstream as kotlinx.coroutines.flow.FlowCollector<Boolean>).emit(
                    (value as ReadySubscription).snapshot.metadata.maxDevicesReached,
                )
            }
            6 -> {
                // Emits the inverse, so a snapshot with devMode true yields false.
                @Suppress("UNCHECKED_CAST")
                (downstream as kotlinx.coroutines.flow.FlowCollector<Boolean>).emit(
                    !(value as SubscriptionSnapshot).devMode,
                )
            }
            7 -> {
                val snapshot = value as ReadySubscription
                @Suppress("UNCHECKED_CAST")
                (downstream as kotlinx.coroutines.flow.FlowCollector<Boolean>).emit(
                    snapshot.snapshot.storedUrlDigest != null || snapshot.snapshot.hasConfig,
                )
            }
            8 -> {
                val ready = value as ReadySubscription
                // Same ready filter as case 2.
                if (ready.ready) {
                    @Suppress("UNCHECKED_CAST")
                    (downstream as kotlinx.coroutines.flow.FlowCollector<ReadySubscription>).emit(ready)
                }
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                (downstream as kotlinx.coroutines.flow.FlowCollector<Boolean>).emit(
                    (value as ReadySubscription).snapshot.hasConfig,
                )
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                (downstream as kotlinx.coroutines.flow.FlowCollector<Boolean>).emit(
                    (value as ReadySubscription).ready,
                )
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                (downstream as kotlinx.coroutines.flow.FlowCollector<Boolean>).emit(
                    (value as androidx.lifecycle.Lifecycle.State).isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED),
                )
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                (downstream as kotlinx.coroutines.flow.FlowCollector<app.subscription.SubscriptionMetadata>).emit(
                    (value as ReadySubscription).snapshot.metadata,
                )
            }
            13 -> {
                val progress = value as StartProgress
                // A progress value with a null outcome emits nothing.
                progress.outcome?.let { outcome ->
                    @Suppress("UNCHECKED_CAST")
                    (downstream as kotlinx.coroutines.flow.FlowCollector<app.camera.ConnectOutcome>).emit(outcome)
                }
            }
            14 -> {
                // This cast targets app.subscription.SubscriptionSnapshot by full name, while case
                // 6 casts to the imported app.vpn.ipc name.
                @Suppress("UNCHECKED_CAST")
                (downstream as kotlinx.coroutines.flow.FlowCollector<app.subscription.SubscriptionMetadata>).emit(
                    (value as app.subscription.SubscriptionSnapshot).metadata,
                )
            }
            15 -> {
                if (value as Boolean) {
                    @Suppress("UNCHECKED_CAST")
                    (downstream as kotlinx.coroutines.flow.FlowCollector<Boolean>).emit(
                        value,
                    )
                }
            }
            16 -> {
                // The cast only checks the type. The Boolean's value is ignored, so each incoming
                // value, true or false, becomes one Unit tick.
                value as Boolean
                @Suppress("UNCHECKED_CAST")
                (downstream as kotlinx.coroutines.flow.FlowCollector<Unit>).emit(Unit)
            }
            17 -> {
                val permitted = value as Boolean
                if (permitted) {
                    @Suppress("UNCHECKED_CAST")
                    (downstream as kotlinx.coroutines.flow.FlowCollector<Boolean>).emit(permitted)
                }
            }
            18 -> {
                // Emits the element count of any Collection, so an empty one gives 0.
                @Suppress("UNCHECKED_CAST")
                (downstream as kotlinx.coroutines.flow.FlowCollector<Int>).emit(
                    (value as Collection<*>).size,
                )
            }
            19 -> {
                // Like case 16, a type-checked Boolean becomes a Unit tick.
                value as Boolean
                @Suppress("UNCHECKED_CAST")
                (downstream as kotlinx.coroutines.flow.FlowCollector<Unit>).emit(Unit)
            }
            20 -> {
                // Each Set, empty or not, yields one Unit.
                value as Set<*>
                @Suppress("UNCHECKED_CAST")
                (downstream as kotlinx.coroutines.flow.FlowCollector<Unit>).emit(Unit)
            }
            21 -> {
                // Each ConnectionState yields one Unit, whatever its value.
                value as ConnectionState
                @Suppress("UNCHECKED_CAST")
                (downstream as kotlinx.coroutines.flow.FlowCollector<Unit>).emit(Unit)
            }
            22 -> {
                val pair = value as Pair<*, *>
                // The first component must be a Boolean or this throws. When it is true, the whole
                // pair is forwarded, not just one part.
                if (pair.first as Boolean) {
                    @Suppress("UNCHECKED_CAST")
                    (downstream as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                // Nulls are dropped, and every other value is passed through as it is.
                if (value != null) {
                    @Suppress("UNCHECKED_CAST")
                    (downstream as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
                }
            }
        }
    }
}
