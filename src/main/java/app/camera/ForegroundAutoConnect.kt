/*
 * Runs one automatic connect when the app is out of the foreground, the engine is stopped, a start
 * was requested and no auto-connect has run yet. Both context checks run on the IO dispatcher.
 * Only if both pass is the shared done flag set and the stored connect action called.
 */
package app.camera

import android.content.Context
import androidx.compose.runtime.MutableState
import com.brivolor.core.engine.EngineState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ForegroundAutoConnect constructor(
    private val engineState: EngineState,
    private val isForeground: Boolean,
    private val startRequested: Boolean,
    private val autoConnectDone: MutableState<Boolean>,
    private val serverListFlow: MutableState<(Context) -> Boolean>,
    private val settingsFlow: MutableState<(Context) -> Boolean>,
    private val context: Context,
    private val connectAction: MutableState<() -> Unit>
) {
    suspend operator fun invoke() {
        if (autoConnectDone.value || engineState != EngineState.Stopped || isForeground || !startRequested) return
        val hasServer = serverListFlow.value
        val isSettled = settingsFlow.value
        // The checks may touch storage, so they run off the main thread.
        val shouldConnect = withContext(Dispatchers.IO) {
            hasServer(context) && isSettled(context)
        }
        if (shouldConnect) {
            // The flag is set before the action runs, so any later invocation stops at the first
            // guard.
            autoConnectDone.value = true
            Timber.tag("MainScreenRoute").d("Foreground best-effort auto-connect (Variant D) — triggering")
            connectAction.value()
        }
    }
}
