package app.channel

import app.logging.Logging
import app.state.ChannelState
import app.util.CloseMarker
import kotlinx.coroutines.cancel

/** Marks the failure state closed once, then waits for the closer. */
private suspend fun closeFailure(owner: IdentitySource) {
    val failure = owner.failure
    val reason = CloseMarker(8)
    // State, reason and transition change together under the lock, so a second caller sees closing
    // and skips them.
    synchronized(failure.lock) {
        // Only the first close takes effect.
        if (!failure.closing) {
            Logging.isLoggable(3, "CXCP")
            failure.closing = true
            val closed = ChannelState.CLOSED
            failure.state = closed
            failure.reason = reason
            failure.transition(closed, reason)
            failure.pending = null
        }
    }
    // Runs outside the lock on every call, even when the state was already closing.
    owner.closer.close()
}

/** Waits for the closer, then cancels the owner's scope. */
private suspend fun closeOwnerAndCancel(owner: IdentitySource) {
    owner.closer.close()
    // The scope is cancelled only after close returns.
    owner.runner.scope.cancel(null)
}
