package app.update

import app.bridge.model.Failed

/** Outcome of a subscription refresh: still fresh (no fetch), fetched and saved, or failed. */
sealed class UpdateResult {
    object Fresh : UpdateResult()

    object Changed : UpdateResult()

    data class Failed(val cause: Throwable) : UpdateResult()

    companion object {
        /** Maps what fetchSafely returns (Unit or a Failed) to a refresh outcome. */
        @JvmStatic
        fun of(fetched: Any): UpdateResult = if (fetched is app.bridge.model.Failed) Failed(fetched.cause) else Changed
    }
}
