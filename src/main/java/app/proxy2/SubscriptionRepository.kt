package app.proxy2

/** A destroy that leaves the tunnel idle: the service's own end, not a failure. */
object SubscriptionRepository : TunnelEngine {
    override fun toString(): String = "SubscriptionRepository"
}
