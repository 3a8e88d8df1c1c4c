package app.proxy2

/** The two answers ProxyStartController.promoteToForeground gives. */
object StartGrant {
    /** The service is in the foreground. */
    @JvmField
    val Granted: GrantResult = tunnel.GrantDenied.INSTANCE

    /** The system refused the foreground start; [reason] says why. */
    @JvmStatic
    fun GrantDenied(reason: String): GrantResult = Failed(reason)
}
