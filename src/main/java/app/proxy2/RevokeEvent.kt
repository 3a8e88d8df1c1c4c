package app.proxy2

/**
 * The revoke of the VPN permission, reduced like a destroy; its start id is one no start
 * command carries (start ids are positive).
 */
@JvmField
val RevokeEvent = DestroyEvent(-1)
