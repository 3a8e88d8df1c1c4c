package app.subscription

/** Whether a published subscription is usable: a config is stored and it has not expired. */
object SubscriptionStatus {
    /** expire is epoch seconds; 0 means no expiry. */
    @JvmStatic
    fun isActive(snapshot: app.vpn.ipc.SubscriptionSnapshot): Boolean {
        val expire = snapshot.metadata.expire
        return snapshot.hasConfig && (expire == 0L || expire * 1000L > System.currentTimeMillis())
    }
}
