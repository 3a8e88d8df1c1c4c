// The program's own ClockState and ClockPersistenceException, written from how ProxyHelpers.rebaseClock
// uses them: the local sequence clock whose rebase above the daemon's floor may be pending.
package app.proxy2

interface ClockState {
    /** Whether a rebase above the daemon floor is still owed (read after [reload]). */
    val rebasePending: Boolean

    /** Reads the persisted clock again. */
    fun reload()

    /** Moves the clock above [floor] and persists it; throws [ClockPersistenceException] when not durable. */
    fun rebaseAbove(floor: Long)
}

class ClockPersistenceException(message: String, cause: Throwable? = null) : Exception(message, cause)
