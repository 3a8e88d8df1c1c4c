package app.camera

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Busy/event tracking for the owner's long-running mutations (refresh, delete, …):
 * the overlapping-op busy counter + the [busy] flow, the one-time
 * [OperationEvent] stream and the [progress] flow.
 */
class OperationTracker {

    /** Tracked operations in flight. */
    private var activeCount = 0                                                // guarded by [lock]

    /**
     * The count and the busy flag change together under one lock. For example, +1, +1, -1 leaves a
     * count of 1 with busy still true.
     */
    private fun adjustActive(delta: Int) = synchronized(lock) {                // held across update + emit

        activeCount += delta

        busyState.value = activeCount > 0

    }

    private val lock = Any()

    /** Sequence counter for one-time UI events, so identical repeats stay distinct. */
    private val eventSeq = AtomicLong()

    fun publishEvent(resId: Int) {
        // The sequence starts at 1 and grows with every publish.
        eventState.value = OperationEvent(resId, eventSeq.incrementAndGet())
    }

    @JvmField
    val eventState = MutableStateFlow<OperationEvent?>(null)
    val events = eventState.asStateFlow()

    /** Runs [block] as a busy operation: clears the last event and the progress on
     *  entry and holds the busy counter for the duration. */
    suspend fun <T> runTracked(block: suspend () -> T): T {
        // Clearing on entry keeps the previous operation's event from reaching collectors during
        // this one.
        eventState.value = null
        progressState.value = null
        adjustActive(+1)
        try {
            return block()
        } finally {
            // In finally, so a throwing or cancelled block still decrements. Otherwise busy would
            // stay true.
            adjustActive(-1)
        }
    }

    /** Progress of the tracked operation; cleared when one starts. */
    @JvmField
    val progressState = MutableStateFlow<Int?>(null)
    val progress = progressState.asStateFlow()

    private val busyState = MutableStateFlow(false)
    val busy = busyState.asStateFlow()
}
