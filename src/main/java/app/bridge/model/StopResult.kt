package app.bridge.model

/** Outcome of an engine stop: Stopped, AlreadyStopped (nothing running) or NotLive. */
interface StopResult {
    /** The token named a session that is no longer the live one. */
    object NotLive : StopResult {
        override fun toString(): String = "NotLive"
    }

    companion object {
        @JvmField
        val Stopped: StopResult = app.bridge.model.Stopped

        @JvmField
        val NotRunning: StopResult = AlreadyStopped.INSTANCE
    }
}
