/*
 * Awaits or refreshes a settings page by index, and polls the settings store until the battery
 * exemption reads true.
 */
package app.settings2

import logging.Logging
import app.priority.Priority
import app.settings1.SettingsState
import app.settings3.SettingsViewModel
import kotlinx.coroutines.delay

suspend fun awaitPage(store: SettingsStore, index: Int) = store.pages[index].await()

suspend fun refreshInBackground(state: SettingsState, index: Int) {
    val repository = state.container.stateRepository
    repository.runWithPriority(Priority.Default) { repository.refresh(index) }
}

internal suspend fun SettingsViewModel.recheckBatteryStatus() {
    // Refreshes at most five times, 500 ms apart (about 2.5 s in all); a null or false exemption
    // keeps it polling.
    var attempt = 1
    while (attempt < 6) {
        delay(500)
        Logging.apply { setTag("SettingsViewModel"); logVerbose("Delayed battery re-check (attempt $attempt)") }
        settingsStore.refresh()
        if (settingsStore.exemptionStateHolder.value == true) break
        attempt++
    }
}
