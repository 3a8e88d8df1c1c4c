package app.proxy2

/**
 * The second destroy kind after which the lifecycle's channel is closed (TunnelStateMachine.emit):
 * a tunnel ended for good, as with [SubscriptionRepository].
 */
object ReplayResult : TunnelEngine {
    override fun toString(): String = "ReplayResult"
}
