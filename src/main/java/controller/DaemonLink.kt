// The program's own DaemonLink and FloorQuery, written from how ProxyHelpers.rebaseClock uses them:
// the link to the VPN daemon that reports its aggregate sequence floor.
package controller

/** A floor read: the request code, its argument (or null) and the attempts allowed. */
data class FloorQuery(val code: Int, val argument: Any?, val attempts: Int)

interface DaemonLink {
    /** The daemon's floor for the query, or null when the daemon cannot be reached. */
    suspend fun readFloor(query: FloorQuery): Long?
}
