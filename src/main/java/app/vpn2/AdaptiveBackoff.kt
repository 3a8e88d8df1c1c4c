package app.vpn2

import kotlinx.coroutines.delay

/**
 * Spacing of broker connect attempts: markBinderDead sets the next attempt time and doubles the
 * delay (2 s up to 60 s); a binding that stays up resets it to 2 s.
 */
internal class AdaptiveBackoff(val clock: () -> Long) {
    val lock = Any()
    var delayMs = 2_000L
    var nextAttemptAt = 0L

    /** Waits until the next attempt is due. */
    suspend fun awaitRetry() {
        val wait = synchronized(lock) { nextAttemptAt - clock() }
        if (wait > 0L) delay(wait)
    }
}
