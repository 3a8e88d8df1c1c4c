package app.reload

import app.bridge.model.ConnectResult

/** The reload worker's result when the reload failed: the session no longer matches the engine's. */
object SessionMismatch : ConnectResult {
    override fun toString() = "SessionMismatch"
}
