package app.proxy2

import app.vpn.ipc.ErrorCode

/** What a due-refresh of the subscription did: nothing (fresh or no config), a refresh, or a failure with its code. */
sealed class RefreshOutcome {
    object Skipped : RefreshOutcome()

    object Refreshed : RefreshOutcome()

    data class Failed(val error: ErrorCode) : RefreshOutcome()
}
