package app.camera

import app.proxy2.ProxyHelpers
import app.util.handleRefreshResult
import app.vpn.ipc.ProxyResult
import com.brivolor.android.R
import kotlinx.coroutines.flow.combine
import timber.log.Timber

/**
 * Runs the subscription refresh as a tracked operation, reports its result
 * together with the current connection state and always clears
 * [MainViewModel.importing].
 */
suspend fun MainViewModel.runRefresh() {
    try {
        // runTracked marks the tracker busy and clears the previous event and progress before the
        // refresh starts.
        val fr = subscriptionImporter.runTracked { subscriptionRefreshImpl() }
        handleRefreshResult(this, fr as ProxyResult?, connectionModeFlow.value)
    } finally {
        // Runs even when the refresh throws or is cancelled.
        importing.value = false
    }
}

/**
 * Waits for the outcome of a start. If this start is still pending, a FAILED or
 * STILL_CONNECTING outcome surfaces `error_connect_failed`.
 */
suspend fun MainViewModel.checkConnectStart() {
    // The combined flow emits whenever any of the four inputs changes.
    val outcome = ProxyHelpers.awaitConnectionResult(
        combine(connectionModeFlow, engineState, vpnController.inFlightOurs, vpnController.pendingDaemonCause) { mode, engine, inFlight, cause ->
            listOf(mode, engine, inFlight, cause)
        },
        10000L,
        30000L,
    )

    // Clears the latch whatever the outcome, so a second or concurrent check finds false and
    // reports nothing.
    if (startLatch.compareAndSet(true, false)) {                  // only the pending start is resolved here

        if (outcome == ConnectOutcome.FAILED || outcome == ConnectOutcome.STILL_CONNECTING) {         // daemon reported no cause — surface the generic error
            Timber.tag("MainViewModel").w("Start %s without a cause from the daemon \u2014 surfacing error", outcome)
            subscriptionImporter.publishEvent(R.string.error_connect_failed)
        }
    }
}
