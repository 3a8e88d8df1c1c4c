package app.stop

import app.proxy2.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** How long a cancelled start is shown as stopping when the tunnel never reports Idle. */
private const val STOP_TIMEOUT_MS = 15_000L

/**
 * The stopping mark of a cancelled start: the home screen shows "disconnecting" from the tap until
 * the tunnel reports [ConnectionState.Idle]. [engineState] is the engine's view of the same stop.
 */
class StopTracker(
    val scope: CoroutineScope,
    private val connectionState: StateFlow<ConnectionState>,
    val engineState: StateFlow<*>,
) {
    val stopping = MutableStateFlow(false)
    val isStopping: StateFlow<Boolean> = stopping.asStateFlow()

    /** The running [awaitStopped]; a new cancel replaces it. */
    var job: Job? = null

    /** Clears the mark once the tunnel is idle, or after [STOP_TIMEOUT_MS] at the latest. */
    suspend fun awaitStopped() {
        try {
            withTimeoutOrNull(STOP_TIMEOUT_MS) { connectionState.first { it == ConnectionState.Idle } }
        } finally {
            stopping.value = false
        }
    }
}
