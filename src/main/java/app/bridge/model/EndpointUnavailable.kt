package app.bridge.model

/** The engine could not reach its endpoint; nothing was started. */
object EndpointUnavailable : ConnectResult {
    override fun toString(): String = "EndpointUnavailable"
}
